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
 * Sends one GraphQL query that looks up a user by the optional userId variable and collects
 * totalCount values from the user's social sub-objects, then turns the JSON answer into an
 * immutable tree of nested value classes. A caller builds the query through Builder or the
 * constructor, and the two Input values become a Variables object whose defined entries
 * OperationRequestBodyComposer writes into the request body. On the way back, parse hands the
 * bytes to SimpleOperationResponseParser, which walks the response with Data.Mapper; each Mapper
 * reads the fields listed in its class's $responseFields array and recurses into child mappers for
 * nested objects. The marshaller() of each response class writes the same arrays back by the same
 * positions, so reading and writing stay keyed to one field order. Data and each type beneath it
 * cache their toString and hashCode after the first call.
 */
public final class MACUserTotalCountQuery implements Query<MACUserTotalCountQuery.Data, MACUserTotalCountQuery.Data, MACUserTotalCountQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); the request-body composer receives it through
   * that method rather than reading this constant directly.
   */
  public static final String OPERATION_ID = "74769784879ac1ee9753d3711d1f9e5781851c712dce5e6032a8cb6799b1da5a";

  /**
   * Query text built once at class load and returned by queryDocument(), so it is what the server
   * sees when the body includes the document. It declares two nullable String variables: userId
   * feeds user(id:) and after feeds the theaters selection. Aliases such as theatersList,
   * seenMovies, followedCollectionList and personalCollections are the JSON keys the response
   * arrives under, and they match the first argument of the ResponseField entries in the nested
   * classes; renaming one side without the other leaves the mapper reading a key that is not in
   * the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACUserTotalCountQuery($userId: String, $after: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      theatersList: theaters(after: $after) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        movies(action: [WANTTOSEE]) {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "        seenMovies: movies(action: [SEENIT]) {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "        series(status: [FOLLOWED]) {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "        reviews {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "      }\n"
        + "      followedCollectionList: followedCollections {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      personalCollections: collections {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      userConnections {\n"
        + "        __typename\n"
        + "        followees {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "        followers {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); the anonymous class only supplies the operation's
   * fixed name string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUserTotalCountQuery";
    }
  };

  /**
   * Holds the caller's inputs for the life of the query; variables() hands out this same instance
   * and does not copy it.
   */
  private final MACUserTotalCountQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers, but the wrapped value may itself be null. An
   * omitted variable is expressed with Input.absent(), which leaves defined false so Variables
   * neither puts it in valueMap nor writes it.
   */
  public MACUserTotalCountQuery(@NotNull Input<String> userId, @NotNull Input<String> after) {
    // Fails fast here, before Variables reads userId.defined, where a null wrapper would otherwise
    // surface as a NullPointerException.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MACUserTotalCountQuery.Variables(userId, after);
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
   * The query's data type and its wrapped type are both Data, so the parsed object is passed
   * through unchanged.
   */
  @Override
  public MACUserTotalCountQuery.Data wrapData(MACUserTotalCountQuery.Data data) {
    return data;
  }

  @Override
  public MACUserTotalCountQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is built on each call; it holds only child mappers and no per-response
   * state, so separate parses never share read state through it.
   */
  @Override
  public ResponseFieldMapper<MACUserTotalCountQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing entry: the other three parse overloads funnel into this one, which lets
   * SimpleOperationResponseParser read the JSON and call responseFieldMapper() to build Data, with
   * scalarTypeAdapters deciding how custom scalars such as the user id are converted.
   */
  @Override
  @NotNull
  public Response<MACUserTotalCountQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the ByteString into a new okio Buffer so the BufferedSource overload can consume it;
   * the caller's ByteString is not consumed.
   */
  @Override
  @NotNull
  public Response<MACUserTotalCountQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar needs a default adapter for this
   * overload to convert it.
   */
  @Override
  @NotNull
  public Response<MACUserTotalCountQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACUserTotalCountQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, the same order the
   * three-argument overload below takes, so this body always carries the full query text and no
   * persisted-query flag.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above but with ScalarTypeAdapters.DEFAULT, so custom-scalar
   * variables are written with the default adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether the persisted-query flag is set and whether QUERY_DOCUMENT is
   * included; every other composeRequestBody overload is a fixed choice of these two booleans.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that gathers the two inputs before build(); it keeps no link to the query it
   * creates, so a Builder can be changed and built again to make another independent query.
   */
  public static final class Builder {
    /**
     * Starts absent so that a build() with no userId call produces a Variables without a userId
     * key at all.
     */
    private Input<String> userId = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Wraps a plain String, which may be null, with Input.fromNullable; whatever defined flag that
     * wrapper carries is what Variables later checks to decide whether the key is sent.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * For callers that already hold an Input, for example Input.absent() to undo an earlier userId
     * call; a null wrapper throws here rather than at build time.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Same wrapping as userId(String) but for the after variable used by the theaters selection.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Rejects a null wrapper immediately; pass Input.absent() to send no after value.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Delegates to the public constructor, which re-checks both wrappers; since the fields start
     * as Input.absent() and the setters either wrap or null-check, those checks pass here.
     */
    public MACUserTotalCountQuery build() {
      return new MACUserTotalCountQuery(userId, after);
    }
  }

  /**
   * Immutable snapshot of the two inputs. valueMap and marshaller both test each Input's defined
   * flag, so they always agree on which keys are present, and a defined Input whose value is null
   * still produces a key.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> after;

    /**
     * Insertion order is userId then after, so iteration over valueMap() follows that order; the
     * map is transient, so Java serialization of Variables does not carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> after) {
      this.userId = userId;
      this.after = after;
      // Only defined inputs get an entry. With both inputs absent the map stays empty, and the
      // marshaller below writes nothing.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Wraps the internal map in an unmodifiable view on each call, so callers cannot add or remove
     * variables; no copy is made.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new writer callback on each call; it reads the final userId and after fields when
     * invoked, writing each as a String only if defined, in the same userId-then-after order as
     * valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: it holds the single top-level user object, or null when the
   * response has no user.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry, the user field, whose argument map links id to the query variable userId instead
     * of a literal; the true flag marks the field as optional, matching the nullable user field.
     * Mapper and marshaller both reach this entry through index 0.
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
     * Null when the response's user value is null; the constructor does not reject it.
     */
    @Nullable
    public final User user;

    /**
     * Caches the text built on the first toString call; the fields are final, so the cached text
     * stays accurate for the object's lifetime.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash once $hashCodeMemoized is true; before that its value is not used.
     */
    private transient volatile int $hashCode;

    /**
     * Volatile flag set after $hashCode is stored, so a thread that sees true also sees the stored
     * hash. Two threads may both compute the hash at first, but they write the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    /**
     * Writes the user object through its own marshaller, or an explicit null when user is null, so
     * a round trip keeps a missing user as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Built lazily, including the nested user's toString, which is itself cached inside User.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Compares by value: two Data objects are equal when both users are null or the users are
     * equal field by field down the tree.
     */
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

    /**
     * Starts at 1, multiplies by 1000003 and XORs the user hash. With a null user the result is 1
     * * 1000003 ^ 0 = 1000003; with a user it is 1000003 ^ user.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry mapper used by responseFieldMapper(); it reads the user field and delegates its object
     * body to the shared userFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MACUserTotalCountQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACUserTotalCountQuery.Data map(ResponseReader reader) {
        // readObject calls the callback only when the user value is an object; the anonymous
        // reader forwards to userFieldMapper with the nested reader, so User.Mapper sees only the
        // user's own fields. When the value is null, user here is null.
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
   * The looked-up user: type name, id, optional internal id and optional social block.
   */
  public static class User {
    /**
     * Four entries in response order: __typename and id are marked non-optional (false),
     * internalId and social optional (true). id is read as the custom scalar CustomType.ID, so its
     * conversion goes through the ScalarTypeAdapters given to parse. The marshaller and Mapper use
     * indexes 0 to 3 into this array, so reordering it shifts every read and write.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by constructor check; equals and hashCode rely on this by calling methods on it
     * directly.
     */
    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Boxed Integer so an absent or null internalId stays null instead of becoming 0.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final Social social;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null, otherwise checkNotNull throws; internalId and social
     * accept null. A response missing a required field therefore fails while the Mapper builds the
     * User.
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

    /**
     * Writes the four fields in the $responseFields order; social is written through its own
     * marshaller, or as an explicit null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was built
          // with forCustomType; changing that entry to another kind would make this cast throw.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    /**
     * Lazily built text, including social's own cached toString; id is printed in its converted
     * String form.
     */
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

    /**
     * __typename and id are compared directly because the constructor makes them non-null;
     * internalId and social use null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    /**
     * Folds each field in turn with h = h * 1000003 ^ fieldHash, letting int multiplication wrap
     * on overflow. A null internalId or social contributes 0. Example for the internalId step: if
     * h was 5 before it, then 5 * 1000003 = 5000015 and, for internalId 12, 5000015 ^ 12 =
     * 5000003.
     */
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
        h ^= (social == null) ? 0 : social.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one user object; its socialFieldMapper is built once per User.Mapper and reused for
     * each nested social block.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Fields are read in array order; __typename and id come back null if missing, and the
        // User constructor then throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Social is only mapped when the response holds an object there; a null social value
        // leaves social null.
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
   * The user's social block, grouping six sub-objects each read from its own alias.
   */
  public static class Social {
    /**
     * Six entries. theatersList is the response key for the theaters field and carries the after
     * argument as a reference to the query variable; followedCollectionList and
     * personalCollections are aliases of followedCollections and collections. Every object entry
     * is optional, so any of them may be null in the parsed result. Indexes 0 to 5 are used by
     * both the marshaller and the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("theatersList", "theaters", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followedCollectionList", "followedCollections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("personalCollections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userConnections", "userConnections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final TheatersList theatersList;

    @Nullable
    public final RelatedEntities relatedEntities;

    @Nullable
    public final FollowedCollectionList followedCollectionList;

    @Nullable
    public final PersonalCollections personalCollections;

    @Nullable
    public final UserConnections userConnections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; each of the five sub-objects may be null, for example when the
     * server returns null for one collection.
     */
    public Social(@NotNull String __typename, @Nullable TheatersList theatersList, @Nullable RelatedEntities relatedEntities, @Nullable FollowedCollectionList followedCollectionList, @Nullable PersonalCollections personalCollections, @Nullable UserConnections userConnections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.theatersList = theatersList;
      this.relatedEntities = relatedEntities;
      this.followedCollectionList = followedCollectionList;
      this.personalCollections = personalCollections;
      this.userConnections = userConnections;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable TheatersList theatersList() {
      return this.theatersList;
    }

    public @Nullable RelatedEntities relatedEntities() {
      return this.relatedEntities;
    }

    public @Nullable FollowedCollectionList followedCollectionList() {
      return this.followedCollectionList;
    }

    public @Nullable PersonalCollections personalCollections() {
      return this.personalCollections;
    }

    public @Nullable UserConnections userConnections() {
      return this.userConnections;
    }

    /**
     * Writes __typename first, then each sub-object at its array index; a null sub-object is
     * written as null rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], theatersList != null ? theatersList.marshaller() : null);
          writer.writeObject($responseFields[2], relatedEntities != null ? relatedEntities.marshaller() : null);
          writer.writeObject($responseFields[3], followedCollectionList != null ? followedCollectionList.marshaller() : null);
          writer.writeObject($responseFields[4], personalCollections != null ? personalCollections.marshaller() : null);
          writer.writeObject($responseFields[5], userConnections != null ? userConnections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "theatersList=" + theatersList + ", "
          + "relatedEntities=" + relatedEntities + ", "
          + "followedCollectionList=" + followedCollectionList + ", "
          + "personalCollections=" + personalCollections + ", "
          + "userConnections=" + userConnections
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field value equality; the null-safe ternaries let two Social objects with the same
     * missing sub-objects compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.theatersList == null) ? (that.theatersList == null) : this.theatersList.equals(that.theatersList))
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities))
         && ((this.followedCollectionList == null) ? (that.followedCollectionList == null) : this.followedCollectionList.equals(that.followedCollectionList))
         && ((this.personalCollections == null) ? (that.personalCollections == null) : this.personalCollections.equals(that.personalCollections))
         && ((this.userConnections == null) ? (that.userConnections == null) : this.userConnections.equals(that.userConnections));
      }
      return false;
    }

    /**
     * Same fold as User over six fields; for instance, a Social whose five sub-objects are all
     * null still differs from another only through its __typename hash, since each null step XORs
     * 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (theatersList == null) ? 0 : theatersList.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        h *= 1000003;
        h ^= (followedCollectionList == null) ? 0 : followedCollectionList.hashCode();
        h *= 1000003;
        h ^= (personalCollections == null) ? 0 : personalCollections.hashCode();
        h *= 1000003;
        h ^= (userConnections == null) ? 0 : userConnections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object, each created once with this Mapper and reused
     * across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final TheatersList.Mapper theatersListFieldMapper = new TheatersList.Mapper();

      public final RelatedEntities.Mapper relatedEntitiesFieldMapper = new RelatedEntities.Mapper();

      public final FollowedCollectionList.Mapper followedCollectionListFieldMapper = new FollowedCollectionList.Mapper();

      public final PersonalCollections.Mapper personalCollectionsFieldMapper = new PersonalCollections.Mapper();

      public final UserConnections.Mapper userConnectionsFieldMapper = new UserConnections.Mapper();

      /**
       * Reads the six fields in array order and passes each nested object's reader to the matching
       * child mapper; the result objects are handed to the constructor in the same order as its
       * parameters.
       */
      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final TheatersList theatersList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TheatersList>() {
          @Override
          public TheatersList read(ResponseReader reader) {
            return theatersListFieldMapper.map(reader);
          }
        });
        final RelatedEntities relatedEntities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RelatedEntities>() {
          @Override
          public RelatedEntities read(ResponseReader reader) {
            return relatedEntitiesFieldMapper.map(reader);
          }
        });
        final FollowedCollectionList followedCollectionList = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FollowedCollectionList>() {
          @Override
          public FollowedCollectionList read(ResponseReader reader) {
            return followedCollectionListFieldMapper.map(reader);
          }
        });
        final PersonalCollections personalCollections = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PersonalCollections>() {
          @Override
          public PersonalCollections read(ResponseReader reader) {
            return personalCollectionsFieldMapper.map(reader);
          }
        });
        final UserConnections userConnections = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserConnections>() {
          @Override
          public UserConnections read(ResponseReader reader) {
            return userConnectionsFieldMapper.map(reader);
          }
        });
        return new Social(__typename, theatersList, relatedEntities, followedCollectionList, personalCollections, userConnections);
      }
    }
  }

  /**
   * The theaters count under the theatersList alias; its value depends on the after variable
   * passed with the query.
   */
  public static class TheatersList {
    /**
     * Two entries: the required __typename and an optional Int totalCount, used by index in the
     * marshaller and the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the server omits or nulls the count; it is not replaced with 0.
     */
    @Nullable
    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheatersList(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "TheatersList{"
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
      if (o instanceof TheatersList) {
        TheatersList that = (TheatersList) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Two-step fold: h = (1 * 1000003 ^ typeHash) * 1000003 ^ countHash, with int overflow
     * wrapping. A null totalCount contributes 0, and Integer.hashCode of a count is the count
     * itself, so a count of 3 XORs in 3.
     */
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

    /**
     * Leaf mapper with no child mappers: it reads __typename and the Int totalCount and builds the
     * object, throwing in the constructor if __typename is missing.
     */
    public static final class Mapper implements ResponseFieldMapper<TheatersList> {
      @Override
      public TheatersList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new TheatersList(__typename, totalCount);
      }
    }
  }

  /**
   * Groups four counts under relatedEntities, two of them taken from the same movies field with
   * different argument values.
   */
  public static class RelatedEntities {
    /**
     * movies and seenMovies both name the server field movies but differ in response key and
     * action argument, so the reader finds each under its own key. The argument values here are
     * stored as plain strings and not as variable references, unlike the after argument in Social;
     * series passes a fixed status the same way, and reviews takes none.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movies", "movies", new UnmodifiableMapBuilder<String, Object>(1)
        .put("action", "[WANTTOSEE]")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seenMovies", "movies", new UnmodifiableMapBuilder<String, Object>(1)
        .put("action", "[SEENIT]")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(1)
        .put("status", "[FOLLOWED]")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reviews", "reviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Count from the movies field with the first action value; seenMovies below holds the count
     * for the other action.
     */
    @Nullable
    public final Movies movies;

    @Nullable
    public final SeenMovies seenMovies;

    @Nullable
    public final Series series;

    @Nullable
    public final Reviews reviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four count objects may each be null independently.
     */
    public RelatedEntities(@NotNull String __typename, @Nullable Movies movies, @Nullable SeenMovies seenMovies, @Nullable Series series, @Nullable Reviews reviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.movies = movies;
      this.seenMovies = seenMovies;
      this.series = series;
      this.reviews = reviews;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Movies movies() {
      return this.movies;
    }

    public @Nullable SeenMovies seenMovies() {
      return this.seenMovies;
    }

    public @Nullable Series series() {
      return this.series;
    }

    public @Nullable Reviews reviews() {
      return this.reviews;
    }

    /**
     * Writes under the array entries, so movies and seenMovies land under their separate response
     * keys even though both map to the same server field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], movies != null ? movies.marshaller() : null);
          writer.writeObject($responseFields[2], seenMovies != null ? seenMovies.marshaller() : null);
          writer.writeObject($responseFields[3], series != null ? series.marshaller() : null);
          writer.writeObject($responseFields[4], reviews != null ? reviews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntities{"
          + "__typename=" + __typename + ", "
          + "movies=" + movies + ", "
          + "seenMovies=" + seenMovies + ", "
          + "series=" + series + ", "
          + "reviews=" + reviews
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when all four count objects match, so swapping the movies and seenMovies values
     * makes two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntities) {
        RelatedEntities that = (RelatedEntities) o;
        return this.__typename.equals(that.__typename)
         && ((this.movies == null) ? (that.movies == null) : this.movies.equals(that.movies))
         && ((this.seenMovies == null) ? (that.seenMovies == null) : this.seenMovies.equals(that.seenMovies))
         && ((this.series == null) ? (that.series == null) : this.series.equals(that.series))
         && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews));
      }
      return false;
    }

    /**
     * Fold over five fields in declaration order; because each step multiplies before XORing, the
     * same two counts placed in movies and seenMovies in swapped order usually give different
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (movies == null) ? 0 : movies.hashCode();
        h *= 1000003;
        h ^= (seenMovies == null) ? 0 : seenMovies.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        h *= 1000003;
        h ^= (reviews == null) ? 0 : reviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per count object, all leaf mappers that read only __typename and
     * totalCount.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntities> {
      public final Movies.Mapper moviesFieldMapper = new Movies.Mapper();

      public final SeenMovies.Mapper seenMoviesFieldMapper = new SeenMovies.Mapper();

      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      public final Reviews.Mapper reviewsFieldMapper = new Reviews.Mapper();

      /**
       * Reads the four objects in the array order used by the marshaller; each readObject forwards
       * only that object's nested reader to its child mapper.
       */
      @Override
      public RelatedEntities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Movies movies = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Movies>() {
          @Override
          public Movies read(ResponseReader reader) {
            return moviesFieldMapper.map(reader);
          }
        });
        final SeenMovies seenMovies = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SeenMovies>() {
          @Override
          public SeenMovies read(ResponseReader reader) {
            return seenMoviesFieldMapper.map(reader);
          }
        });
        final Series series = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        final Reviews reviews = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Reviews>() {
          @Override
          public Reviews read(ResponseReader reader) {
            return reviewsFieldMapper.map(reader);
          }
        });
        return new RelatedEntities(__typename, movies, seenMovies, series, reviews);
      }
    }
  }

  /**
   * Count holder for the movies response key.
   */
  public static class Movies {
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

    public Movies(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes __typename then totalCount, matching indexes 0 and 1 of the array above.
     */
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
        $toString = "Movies{"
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
      if (o instanceof Movies) {
        Movies that = (Movies) o;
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

    /**
     * Builds Movies from __typename and the Int totalCount; a null count passes through as null.
     */
    public static final class Mapper implements ResponseFieldMapper<Movies> {
      @Override
      public Movies map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Movies(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder for the seenMovies response key, shaped exactly like Movies but kept as a
   * separate class.
   */
  public static class SeenMovies {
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

    public SeenMovies(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "SeenMovies{"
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
      if (o instanceof SeenMovies) {
        SeenMovies that = (SeenMovies) o;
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

    /**
     * Reads the same two fields as Movies.Mapper but from the seenMovies object the parent reader
     * hands it.
     */
    public static final class Mapper implements ResponseFieldMapper<SeenMovies> {
      @Override
      public SeenMovies map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new SeenMovies(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder for the series field, selected with a fixed status argument in RelatedEntities.
   */
  public static class Series {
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

    public Series(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Series{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over __typename and the nullable totalCount; a Series never equals a Movies
     * with the same values because the instanceof test is per class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Series) {
        Series that = (Series) o;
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

    /**
     * Leaf mapper for series; a missing __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Series> {
      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Series(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder for reviews, the only relatedEntities field requested without arguments.
   */
  public static class Reviews {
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

    public Reviews(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Reviews{"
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
      if (o instanceof Reviews) {
        Reviews that = (Reviews) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Same two-step fold as the other count holders; for a null totalCount the result is (1000003
     * ^ typeHash) * 1000003 with int wrapping.
     */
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

    /**
     * Reads reviews' __typename and totalCount and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Reviews> {
      @Override
      public Reviews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Reviews(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder under the followedCollectionList key, which is an alias of the
   * followedCollections field.
   */
  public static class FollowedCollectionList {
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

    public FollowedCollectionList(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes both fields through the array entries, so the written key is the alias, not the
     * server field name.
     */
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
        $toString = "FollowedCollectionList{"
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
      if (o instanceof FollowedCollectionList) {
        FollowedCollectionList that = (FollowedCollectionList) o;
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

    /**
     * Leaf mapper called from Social.Mapper with the followedCollectionList object's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowedCollectionList> {
      @Override
      public FollowedCollectionList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new FollowedCollectionList(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder under the personalCollections key, an alias of the collections field.
   */
  public static class PersonalCollections {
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

    public PersonalCollections(@NotNull String __typename, @Nullable Integer totalCount) {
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

    /**
     * Cached after first use; safe to reuse because both fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalCollections{"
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
      if (o instanceof PersonalCollections) {
        PersonalCollections that = (PersonalCollections) o;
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

    /**
     * Leaf mapper called from Social.Mapper with the personalCollections object's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonalCollections> {
      @Override
      public PersonalCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new PersonalCollections(__typename, totalCount);
      }
    }
  }

  /**
   * Groups the followees and followers counts under userConnections.
   */
  public static class UserConnections {
    /**
     * Three entries: the required __typename and two optional objects without arguments, read and
     * written by indexes 0 to 2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followees", "followees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followers", "followers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Followees followees;

    @Nullable
    public final Followers followers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Either count object may be null; only __typename is checked.
     */
    public UserConnections(@NotNull String __typename, @Nullable Followees followees, @Nullable Followers followers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followees = followees;
      this.followers = followers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Followees followees() {
      return this.followees;
    }

    public @Nullable Followers followers() {
      return this.followers;
    }

    /**
     * Writes followees before followers, matching the array order; a null object is written as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], followees != null ? followees.marshaller() : null);
          writer.writeObject($responseFields[2], followers != null ? followers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserConnections{"
          + "__typename=" + __typename + ", "
          + "followees=" + followees + ", "
          + "followers=" + followers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserConnections) {
        UserConnections that = (UserConnections) o;
        return this.__typename.equals(that.__typename)
         && ((this.followees == null) ? (that.followees == null) : this.followees.equals(that.followees))
         && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers));
      }
      return false;
    }

    /**
     * Three-step fold, so with both objects null the hash is (1000003 ^ typeHash) * 1000003 *
     * 1000003 with int wrapping, since each null XORs 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (followees == null) ? 0 : followees.hashCode();
        h *= 1000003;
        h ^= (followers == null) ? 0 : followers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two leaf child mappers, created once with this Mapper and reused for every userConnections
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserConnections> {
      public final Followees.Mapper followeesFieldMapper = new Followees.Mapper();

      public final Followers.Mapper followersFieldMapper = new Followers.Mapper();

      /**
       * Reads __typename, then followees, then followers, each object only when present in the
       * response.
       */
      @Override
      public UserConnections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Followees followees = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Followees>() {
          @Override
          public Followees read(ResponseReader reader) {
            return followeesFieldMapper.map(reader);
          }
        });
        final Followers followers = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Followers>() {
          @Override
          public Followers read(ResponseReader reader) {
            return followersFieldMapper.map(reader);
          }
        });
        return new UserConnections(__typename, followees, followers);
      }
    }
  }

  /**
   * Count holder for followees.
   */
  public static class Followees {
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

    public Followees(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes __typename then totalCount by array index.
     */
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
        $toString = "Followees{"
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
      if (o instanceof Followees) {
        Followees that = (Followees) o;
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

    /**
     * Leaf mapper fed by UserConnections.Mapper with the followees object's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Followees> {
      @Override
      public Followees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Followees(__typename, totalCount);
      }
    }
  }

  /**
   * Count holder for followers, the last nested type in the tree.
   */
  public static class Followers {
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

    public Followers(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Followers{"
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
      if (o instanceof Followers) {
        Followers that = (Followers) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Two-step fold like the other count holders. Worked case: if the __typename hash were 0 and
     * totalCount were 2, h = (1000003 ^ 0) * 1000003 ^ 2, where the product wraps to -2147483647
     * in int arithmetic, and XOR with 2 gives -2147483645.
     */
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

    /**
     * Leaf mapper fed by UserConnections.Mapper with the followers object's reader; it ends the
     * recursion started in Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Followers> {
      @Override
      public Followers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Followers(__typename, totalCount);
      }
    }
  }

}
