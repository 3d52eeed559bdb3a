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
 * Query whose raw and wrapped result types are both Data, so a response goes from parse through
 * Data.Mapper down a tree of nested mappers (User, Social, BamFromActions, FolloweesActions,
 * PageInfo, Edge, Node, User1, Profile, Action, Content) and comes back unchanged from wrapData.
 * Each instance holds only its Variables. The document, id, name and field tables are static and
 * shared by every instance, so two queries differ only in the variable values they send.
 */
public final class MACBamFriendsQuery implements Query<MACBamFriendsQuery.Data, MACBamFriendsQuery.Data, MACBamFriendsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
   * checks it against the document, so editing either one has no effect on the other here.
   */
  public static final String OPERATION_ID = "dde7b19f7c7d1a8b30b7ce109b74e0eaa750212566fdb7244a0bd9a7361d026a";

  /**
   * Minified once, when the class initialises. It declares two optional String variables: userId
   * picks the top-level user, and id is passed as entityId to four fields under social. For
   * followeesActions, id is wrapped in a one-element list and sent with the literal first: 10.
   * Every object selection asks for __typename, which each nested mapper reads first and each
   * constructor requires to be non-null, so a response object without it fails construction.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACBamFriendsQuery($userId: String, $id: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      bamFromActions(entityId: $id) {\n"
        + "        __typename\n"
        + "        rating\n"
        + "        review\n"
        + "        hasPassedModeration\n"
        + "        wantToSee\n"
        + "        seen\n"
        + "      }\n"
        + "      friendsAverageRating(entityId: $id)\n"
        + "      followeesAverageRating(entityId: $id)\n"
        + "      followeesActions(entityId: [$id], first: 10) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            type\n"
        + "            createdAt\n"
        + "            user {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              nickname\n"
        + "              isClub300Member\n"
        + "              profile {\n"
        + "                __typename\n"
        + "                avatar\n"
        + "              }\n"
        + "            }\n"
        + "            action {\n"
        + "              __typename\n"
        + "              id\n"
        + "              content {\n"
        + "                __typename\n"
        + "                id\n"
        + "                rating\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name matches the operation name declared in QUERY_DOCUMENT; one
   * shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACBamFriendsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variable values sent with a request
   * stay fixed for the life of this query object.
   */
  private final MACBamFriendsQuery.Variables variables;

  /**
   * Takes Input wrappers rather than plain strings so a caller can tell "leave this variable out"
   * apart from "send null". An absent Input, which is the Builder default, keeps the variable out
   * of valueMap and out of the marshalled variables. A defined Input whose value is null sends an
   * explicit null.
   */
  public MACBamFriendsQuery(@NotNull Input<String> userId, @NotNull Input<String> id) {
    // checkNotNull throws NullPointerException with the given message when a wrapper itself is
    // null, so a bad call fails here rather than later inside Variables, where the defined flag is
    // read without a check.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(id, "id == null");
    variables = new MACBamFriendsQuery.Variables(userId, id);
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
  public MACBamFriendsQuery.Data wrapData(MACBamFriendsQuery.Data data) {
    return data;
  }

  @Override
  public MACBamFriendsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACBamFriendsQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call. Its field initialiser also builds User.Mapper, and that
    // builds the mappers below it, so one call yields the whole mapper tree used for one parse.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // The Builder lets callers pass plain Strings or Inputs and leave either variable unset,
    // instead of building both Input wrappers for the constructor by hand.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACBamFriendsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser reads the response from
    // the source and maps its data object with responseFieldMapper(), using the given adapters for
    // the ID, RATING and DATETIME custom scalars read by the nested mappers.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACBamFriendsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is a BufferedSource, so byte input goes
    // through the same parse path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACBamFriendsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no adapters registered by the caller take part in
    // reading custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACBamFriendsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains to the ByteString overload with DEFAULT adapters, which then wraps the bytes in a
    // Buffer and reaches the source overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Going by the parameter names of the three-flag overload, this passes autoPersistQueries
    // false and withQueryDocument true, so the body carries the full QUERY_DOCUMENT together with
    // the marshalled variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the one-argument overload above, with DEFAULT adapters used for any custom
    // scalar values among the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. The two shorter overloads are this call with
    // the flags fixed at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the two inputs. build() reads the current values each time it is called, so
   * one Builder can create several queries, and a change made after build() does not reach queries
   * already built.
   */
  public static final class Builder {
    /**
     * Starts absent, so if the caller never sets userId, that variable is left out of valueMap and
     * out of the marshalled variables.
     */
    private Input<String> userId = Input.absent();

    /**
     * Also starts absent. An unset id is left out of the request entirely, not sent as null.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // Input.fromNullable marks the input as defined even when the value is null, so userId(null)
      // sends an explicit null for userId. Only userIdInput(Input.absent()) returns the field to
      // the omitted state.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // Stores the caller's Input as is, keeping its defined flag. Only a null wrapper is refused,
      // and it is refused here rather than at build().
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder id(@Nullable String id) {
      // As with userId, a null argument still produces a defined input, and the id variable is
      // then sent as null.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Keeps the caller's defined or absent choice for id. A null wrapper fails at once with "id
      // == null".
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public MACBamFriendsQuery build() {
      // Each call creates a new query from the Builder's current inputs. Both inputs are never
      // null here, so the constructor's checks always pass.
      return new MACBamFriendsQuery(userId, id);
    }
  }

  /**
   * Holds the two inputs and the map of the ones that are defined. Both valueMap() and
   * marshaller() apply the same rule of skipping absent inputs, so the map and the written
   * variables always list the same keys in the same order.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> id;

    /**
     * Insertion-ordered, so the keys come out as userId then id when both are defined. The map is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Adds each input to valueMap only when it is defined. Example: userId from fromNullable("u1")
     * and id left absent give valueMap {userId=u1}, and the marshaller then writes only userId.
     * Unlike the query constructor, this one does not check for null, so a null Input would throw
     * NullPointerException at the first defined check.
     */
    public Variables(Input<String> userId, Input<String> id) {
      this.userId = userId;
      this.id = id;
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy. Since the map changes only in
      // the constructor, the view always shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Reads the defined flags again instead of iterating valueMap, and writes the values in the
      // same order as valueMap. writeString receives the stored value, which is null when the
      // caller defined an input with a null value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree: the data object holds a single user selection. Like every type
   * below it, it is immutable once built and caches its string form and hash code.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One field, "user", whose argument map binds id to the userId variable by name through the
     * kind and variableName entries. That lets the response machinery resolve the argument value
     * from this query's variables. The optional flag true means a null user is accepted and stored
     * as null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no user for the given userId, or null for userId.
     */
    @Nullable
    public final User user;

    /**
     * Built on the first toString() call. It is volatile so other threads see the finished string.
     * Two threads may both build it at once, which does no harm because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. A separate flag marks it as computed, because a real hash can be 0 and so 0
     * cannot also mean "not computed yet".
     */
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
          // A null user is written as a null field. Otherwise User's own marshaller writes the
          // nested object.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string includes user's own cached toString(), so building it once walks the whole
      // nested tree only the first time.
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
        // Null-safe: two Data objects that both have a null user are equal. Otherwise comparison
        // goes down through User.equals and the whole nested tree.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-xor pattern as every type below. Trace with a null
      // user: h = 1, times 1000003 gives 1000003, xor 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACBamFriendsQuery.Data> {
      /**
       * Kept in a field so each nested read reuses one User.Mapper instead of making a new one per
       * object.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACBamFriendsQuery.Data map(ResponseReader reader) {
        // Reads the "user" entry using the field description above and hands the nested object's
        // reader to userFieldMapper. The result goes straight into the Data constructor, which
        // accepts null.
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
   * The top-level user selection: identifiers plus the social subtree. It is separate from User1,
   * the user found inside each edge's node, which selects a different set of fields.
   */
  public static class User {
    /**
     * The order of this array sets the order in which Mapper reads and marshaller writes, and the
     * indexes used in both refer to it. __typename and id are marked non-optional, and id uses the
     * ID custom scalar.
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

    /**
     * Boxed so that an absent or null internalId can be stored as null.
     */
    @Nullable
    public final Integer internalId;

    /**
     * Null when the server returns no social object. All five social results then become
     * unreachable through this user.
     */
    @Nullable
    public final Social social;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. A response that lacks either one makes the mapper's
     * constructor call throw NullPointerException with the matching message, so the whole parse
     * fails instead of producing a partial user.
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
          // writeCustom needs a CustomTypeField, and forCustomType built that entry as one, so
          // this cast holds as long as the array entry at this index stays a custom-type field.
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
        // Compares every field, including the nested social tree, so two users with the same id
        // but different social data are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines four fields in declaration order; internalId and social add 0 when null. Changing
      // the field order changes every hash.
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
      /**
       * Shared for all social objects read by this mapper instance.
       */
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and assigning its result to String adds a cast. If the
        // adapter registered for CustomType.ID returns any other class, this line throws
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Delegates the nested social object to socialFieldMapper. The result may be null, which
        // the User constructor accepts.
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

  /**
   * Groups the five results under a user's social selection. Three fields (bamFromActions,
   * friendsAverageRating, followeesAverageRating) take the id variable as entityId, and
   * followeesActions takes it inside a list.
   */
  public static class Social {
    /**
     * The first three argument maps bind entityId directly to the variable named id. The
     * followeesActions map holds entityId as a list with one variable reference, plus the literal
     * first = 10, matching [$id] and first: 10 in the document. If the document's arguments
     * change, these maps must change with them.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bamFromActions", "bamFromActions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("friendsAverageRating", "friendsAverageRating", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("followeesAverageRating", "followeesAverageRating", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followeesActions", "followeesActions", new UnmodifiableMapBuilder<String, Object>(2)
        .put("entityId", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build()))
        .put("first", 10)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the server returns nothing for bamFromActions.
     */
    @Nullable
    public final BamFromActions bamFromActions;

    /**
     * Boxed Double, so a null result stays null instead of becoming 0.0.
     */
    @Nullable
    public final Double friendsAverageRating;

    @Nullable
    public final Double followeesAverageRating;

    /**
     * The paged connection. When present it always carries a pageInfo, but its edges list may be
     * null.
     */
    @Nullable
    public final FolloweesActions followeesActions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other four values may each be null on their own,
     * independently of one another.
     */
    public Social(@NotNull String __typename, @Nullable BamFromActions bamFromActions, @Nullable Double friendsAverageRating, @Nullable Double followeesAverageRating, @Nullable FolloweesActions followeesActions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bamFromActions = bamFromActions;
      this.friendsAverageRating = friendsAverageRating;
      this.followeesAverageRating = followeesAverageRating;
      this.followeesActions = followeesActions;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable BamFromActions bamFromActions() {
      return this.bamFromActions;
    }

    public @Nullable Double friendsAverageRating() {
      return this.friendsAverageRating;
    }

    public @Nullable Double followeesAverageRating() {
      return this.followeesAverageRating;
    }

    public @Nullable FolloweesActions followeesActions() {
      return this.followeesActions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each nested object is written through its own marshaller, or as null when absent, in
          // the same field order the mapper reads.
          writer.writeObject($responseFields[1], bamFromActions != null ? bamFromActions.marshaller() : null);
          writer.writeDouble($responseFields[2], friendsAverageRating);
          writer.writeDouble($responseFields[3], followeesAverageRating);
          writer.writeObject($responseFields[4], followeesActions != null ? followeesActions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "bamFromActions=" + bamFromActions + ", "
          + "friendsAverageRating=" + friendsAverageRating + ", "
          + "followeesAverageRating=" + followeesAverageRating + ", "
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
        // Double.equals compares bit patterns, so two NaN averages count as equal, while 0.0 and
        // -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.bamFromActions == null) ? (that.bamFromActions == null) : this.bamFromActions.equals(that.bamFromActions))
         && ((this.friendsAverageRating == null) ? (that.friendsAverageRating == null) : this.friendsAverageRating.equals(that.friendsAverageRating))
         && ((this.followeesAverageRating == null) ? (that.followeesAverageRating == null) : this.followeesAverageRating.equals(that.followeesAverageRating))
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
        h ^= (bamFromActions == null) ? 0 : bamFromActions.hashCode();
        h *= 1000003;
        h ^= (friendsAverageRating == null) ? 0 : friendsAverageRating.hashCode();
        h *= 1000003;
        h ^= (followeesAverageRating == null) ? 0 : followeesAverageRating.hashCode();
        h *= 1000003;
        h ^= (followeesActions == null) ? 0 : followeesActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      /**
       * Both nested mappers are created with this mapper and reused for every Social it reads.
       */
      public final BamFromActions.Mapper bamFromActionsFieldMapper = new BamFromActions.Mapper();

      public final FolloweesActions.Mapper followeesActionsFieldMapper = new FolloweesActions.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to bamFromActionsFieldMapper. This is index 1 in the field array, read in the
        // same order as the array.
        final BamFromActions bamFromActions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BamFromActions>() {
          @Override
          public BamFromActions read(ResponseReader reader) {
            return bamFromActionsFieldMapper.map(reader);
          }
        });
        // readDouble returns a boxed Double, null when the field is null in the response.
        final Double friendsAverageRating = reader.readDouble($responseFields[2]);
        final Double followeesAverageRating = reader.readDouble($responseFields[3]);
        // Delegates the paged connection to followeesActionsFieldMapper, which in turn reads
        // pageInfo and the list of edges.
        final FolloweesActions followeesActions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FolloweesActions>() {
          @Override
          public FolloweesActions read(ResponseReader reader) {
            return followeesActionsFieldMapper.map(reader);
          }
        });
        return new Social(__typename, bamFromActions, friendsAverageRating, followeesAverageRating, followeesActions);
      }
    }
  }

  /**
   * The flags and values returned by bamFromActions. Only __typename is required; rating is a
   * custom scalar and the rest are optional strings and booleans.
   */
  public static class BamFromActions {
    /**
     * Only __typename is marked non-optional. rating uses the RATING custom scalar, so its Java
     * class depends on the adapter used during parsing.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPassedModeration", "hasPassedModeration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wantToSee", "wantToSee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("seen", "seen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Typed as Object because RATING is a custom scalar. Callers must cast to whatever class the
     * adapter in use produces.
     */
    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    /**
     * Boxed Boolean: null, true and false are three distinct states here, and the same holds for
     * wantToSee and seen.
     */
    @Nullable
    public final Boolean hasPassedModeration;

    @Nullable
    public final Boolean wantToSee;

    @Nullable
    public final Boolean seen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any mix of null ratings, reviews and flags is accepted.
     */
    public BamFromActions(@NotNull String __typename, @Nullable Object rating, @Nullable String review, @Nullable Boolean hasPassedModeration, @Nullable Boolean wantToSee, @Nullable Boolean seen) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
      this.review = review;
      this.hasPassedModeration = hasPassedModeration;
      this.wantToSee = wantToSee;
      this.seen = seen;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String review() {
      return this.review;
    }

    public @Nullable Boolean hasPassedModeration() {
      return this.hasPassedModeration;
    }

    public @Nullable Boolean wantToSee() {
      return this.wantToSee;
    }

    public @Nullable Boolean seen() {
      return this.seen;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The custom-type cast matches the forCustomType entry at this index. rating is passed
          // as an Object for the writer to handle as a RATING scalar.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], rating);
          writer.writeString($responseFields[2], review);
          writer.writeBoolean($responseFields[3], hasPassedModeration);
          writer.writeBoolean($responseFields[4], wantToSee);
          writer.writeBoolean($responseFields[5], seen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BamFromActions{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating + ", "
          + "review=" + review + ", "
          + "hasPassedModeration=" + hasPassedModeration + ", "
          + "wantToSee=" + wantToSee + ", "
          + "seen=" + seen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BamFromActions) {
        BamFromActions that = (BamFromActions) o;
        // rating is compared with its own equals, so equality depends on how the adapter's class
        // defines equals.
        return this.__typename.equals(that.__typename)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review))
         && ((this.hasPassedModeration == null) ? (that.hasPassedModeration == null) : this.hasPassedModeration.equals(that.hasPassedModeration))
         && ((this.wantToSee == null) ? (that.wantToSee == null) : this.wantToSee.equals(that.wantToSee))
         && ((this.seen == null) ? (that.seen == null) : this.seen.equals(that.seen));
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
        // rating contributes its own hashCode, so its class must keep hashCode consistent with
        // equals for this hash to stay valid.
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        h *= 1000003;
        h ^= (hasPassedModeration == null) ? 0 : hasPassedModeration.hashCode();
        h *= 1000003;
        h ^= (wantToSee == null) ? 0 : wantToSee.hashCode();
        h *= 1000003;
        h ^= (seen == null) ? 0 : seen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BamFromActions> {
      @Override
      public BamFromActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as Object, so no cast is added here and any class the adapter returns is accepted.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String review = reader.readString($responseFields[2]);
        final Boolean hasPassedModeration = reader.readBoolean($responseFields[3]);
        final Boolean wantToSee = reader.readBoolean($responseFields[4]);
        final Boolean seen = reader.readBoolean($responseFields[5]);
        return new BamFromActions(__typename, rating, review, hasPassedModeration, wantToSee, seen);
      }
    }
  }

  /**
   * One page of a connection: an optional total, a required pageInfo, and an optional list of
   * edges, each wrapping one node.
   */
  public static class FolloweesActions {
    /**
     * pageInfo is the only object field in this document marked non-optional. edges is a list
     * field, read through readList and written through writeList rather than as a single object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    /**
     * Guaranteed non-null by the constructor, so equals and hashCode use it without null checks.
     */
    @NotNull
    public final PageInfo pageInfo;

    /**
     * May be null as a whole, and single entries may also be null; the marshaller writes a null
     * entry as null.
     */
    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FolloweesActions(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // Rejects a missing pageInfo with NullPointerException. A response whose connection lacks
      // pageInfo therefore fails the whole parse, unlike the other nested objects, which may be
      // null.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // The ListWriter receives the raw items list and casts each entry back to Edge to reach
          // its marshaller. A null edges list is passed to writeList as is.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Writes the items in list order, so the marshalled order matches the order in which
              // the edges were read.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FolloweesActions{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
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
        // pageInfo is compared directly because the constructor guarantees it is non-null. edges
        // uses List.equals, which compares element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h *= 1000003;
        // pageInfo is hashed without a null check for the same reason. The edges list's hash
        // depends on the order of its elements.
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FolloweesActions> {
      /**
       * Both nested mappers are built with this mapper and reused for every connection it reads.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FolloweesActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once for each element. Each element is read as an object
        // and handed to edgeFieldMapper, and the returned Edges form the list kept by
        // FolloweesActions.
        final List<Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // The list-item reader supplies a fresh ResponseReader scoped to one element, so
            // edgeFieldMapper reads that element's fields and nothing else.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new FolloweesActions(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of the connection: whether more edges exist and the cursor to continue from.
   */
  public static class PageInfo {
    /**
     * hasNextPage is marked non-optional, which the class reflects by storing it as a primitive
     * boolean. endCursor is optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it can never hold null; the mapper's unboxing step enforces this.
     */
    public final boolean hasNextPage;

    /**
     * Null when the server sends no cursor.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes a primitive boolean, so the mapper's boxed value is unboxed at the call site.
     */
    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean takes a Boolean, so the primitive is boxed here, and this field is never
          // written as null.
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false. Example: h becomes
        // (1000003 ^ typenameHash) * 1000003, then ^ 1231 when there is a next page.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Boolean and unboxed when passed to the constructor, so a null here
        // throws NullPointerException and fails the parse.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the connection, wrapping a node that may be null.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the server sends an edge with no node. Such an edge keeps its place in the edges
     * list.
     */
    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent node is written as a null field instead of being dropped.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One Node.Mapper is reused for every edge in the list, because FolloweesActions.Mapper
       * keeps a single Edge.Mapper.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested node to nodeFieldMapper. A null node passes through to the Edge
        // constructor, which accepts it.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A single entry of the followees' activity: required __typename and id, plus an optional type,
   * creation time, user and action.
   */
  public static class Node {
    /**
     * Two custom scalars appear here: id uses ID and createdAt uses DATETIME. Only __typename and
     * id are marked non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * A plain String as read from the response; no set of allowed values is checked here.
     */
    @Nullable
    public final String type;

    /**
     * Typed as Object because DATETIME is a custom scalar. Its class depends on the adapter used
     * while parsing, and callers must cast to it.
     */
    @Nullable
    public final Object createdAt;

    /**
     * Uses User1, not User, because this selection has nickname, isClub300Member and profile, and
     * has no social.
     */
    @Nullable
    public final User1 user;

    @Nullable
    public final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. A node missing its id makes the whole parse fail.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable String type, @Nullable Object createdAt, @Nullable User1 user, @Nullable Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.createdAt = createdAt;
      this.user = user;
      this.action = action;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable User1 user() {
      return this.user;
    }

    public @Nullable Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          // createdAt goes out through the same custom-type path it came in by, so a round trip
          // depends on the adapter handling both directions.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
          writer.writeObject($responseFields[5], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "createdAt=" + createdAt + ", "
          + "user=" + user + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // createdAt is compared with its own equals, so equality follows the DATETIME adapter's
        // class.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * The mapper for the node's user is named after the User1 type, not after the user field,
       * and is shared for every node.
       */
      public final User1.Mapper user1FieldMapper = new User1.Mapper();

      public final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The assignment to String casts the result of readCustomType, so a CustomType.ID adapter
        // that returns another class throws ClassCastException here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // Stored as Object without a cast, so any class the DATETIME adapter returns is accepted.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The nested user is read with User1's field table, not User's, so the two selections stay
        // independent.
        final User1 user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, type, createdAt, user, action);
      }
    }
  }

  /**
   * The user inside each node: the same identifiers as User plus nickname, a membership flag and a
   * profile, with no social subtree.
   */
  public static class User1 {
    /**
     * Only __typename and id are marked non-optional. profile is the one nested object in this
     * selection.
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

    /**
     * Boxed Boolean, so a missing flag stays null instead of becoming false.
     */
    @Nullable
    public final Boolean isClub300Member;

    /**
     * Null when the user has no profile object in the response.
     */
    @Nullable
    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. A node's user missing either one fails the whole parse.
     */
    public User1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String nickname, @Nullable Boolean isClub300Member, @Nullable Profile profile) {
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
        $toString = "User1{"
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
      if (o instanceof User1) {
        User1 that = (User1) o;
        // The two required fields are compared directly; the four optional ones are compared
        // null-safely.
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

    public static final class Mapper implements ResponseFieldMapper<User1> {
      /**
       * One Profile.Mapper shared by every User1 this mapper reads.
       */
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same ID cast as in User: a non-String result from the adapter throws
        // ClassCastException here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[4]);
        // Delegates the nested profile to profileFieldMapper. A null profile goes through to the
        // constructor unchanged.
        final Profile profile = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User1(__typename, id, internalId, nickname, isClub300Member, profile);
      }
    }
  }

  /**
   * Holds only the avatar string next to the required __typename.
   */
  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A plain nullable String as returned by the server.
     */
    @Nullable
    public final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; an avatar that is null or missing is stored as null.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Trace with a null avatar: h = ((1 * 1000003) ^ typenameHash) * 1000003, then xor 0
        // leaves it unchanged.
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        return new Profile(__typename, avatar);
      }
    }
  }

  /**
   * The action attached to a node: a required id and optional content.
   */
  public static class Action {
    /**
     * id uses the ID custom scalar and is non-optional; content is an optional nested object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Null when the action comes without content.
     */
    @Nullable
    public final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or id with NullPointerException, so an action missing its id fails
     * the parse.
     */
    public Action(@NotNull String __typename, @NotNull String id, @Nullable Content content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Content content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // content is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[2], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * One Content.Mapper reused for every action this mapper reads.
       */
      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The assignment to String casts the custom ID value, so a non-String from the adapter
        // throws ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Delegates the nested content to contentFieldMapper. A null result is accepted by the
        // Action constructor.
        final Content content = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        return new Action(__typename, id, content);
      }
    }
  }

  /**
   * The content of an action: a required id and an optional rating of the same RATING custom
   * scalar used in BamFromActions.
   */
  public static class Content {
    /**
     * id is non-optional and uses ID. rating is optional and uses RATING, so the adapter decides
     * the Java class of both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Typed as Object like BamFromActions.rating. Callers must cast to whatever the RATING adapter
     * in use produces.
     */
    @Nullable
    public final Object rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. A null rating is accepted.
     */
    public Content(@NotNull String __typename, @NotNull String id, @Nullable Object rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.rating = rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Both custom scalars are written through writeCustom, so the cast at each index must
          // match its forCustomType entry in the array.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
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
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same ID cast as in the other mappers: a non-String result from the adapter throws
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // rating is kept as Object with no cast, so any class the RATING adapter returns is stored
        // as is.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Content(__typename, id, rating);
      }
    }
  }

}
