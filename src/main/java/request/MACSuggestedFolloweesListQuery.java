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

public final class MACSuggestedFolloweesListQuery implements Query<MACSuggestedFolloweesListQuery.Data, MACSuggestedFolloweesListQuery.Data, MACSuggestedFolloweesListQuery.Variables> {
  public static final String OPERATION_ID = "fd9cf7a4cea635e908e0fe666950295552c145806344bd8df34ea2a01eef5698";

  /**
   * Declares three optional variables (none ends in !), so each may be left out or sent as null.
   * $userId selects the user, while $count and $after feed the first and after arguments of
   * suggestedFollowees. minify collapses the whitespace once, when the class loads. The fields
   * picked at each level appear in the same order as the $responseFields arrays of the nested
   * classes below, and the mappers and marshallers read those arrays by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSuggestedFolloweesListQuery($userId: String, $count: Int, $after: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      suggestedFollowees(first: $count, after: $after) {\n"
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
        + "            internalId\n"
        + "            nickname\n"
        + "            isClub300Member\n"
        + "            profile {\n"
        + "              __typename\n"
        + "              avatar\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance with a constant name, shared by every query object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSuggestedFolloweesListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced. It holds the three Inputs and the map that is
   * sent as GraphQL variables.
   */
  private final MACSuggestedFolloweesListQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, though the Input itself may be absent or hold null;
   * checkNotNull throws NullPointerException with the given message otherwise. Example:
   * (Input.absent(), Input.fromNullable(20), Input.absent()) yields the variables {count=20}, with
   * userId and after left out.
   */
  public MACSuggestedFolloweesListQuery(@NotNull Input<String> userId, @NotNull Input<Integer> count, @NotNull Input<String> after) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MACSuggestedFolloweesListQuery.Variables(userId, count, after);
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
   * Data is both the raw and the wrapped type here, so the parsed data passes through unchanged.
   */
  @Override
  public MACSuggestedFolloweesListQuery.Data wrapData(MACSuggestedFolloweesListQuery.Data data) {
    return data;
  }

  @Override
  public MACSuggestedFolloweesListQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, which in turn builds the mapper chain for User, Social,
   * SuggestedFollowees, PageInfo, Edge, Node and Profile, one per nested level.
   */
  @Override
  public ResponseFieldMapper<MACSuggestedFolloweesListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A fluent alternative to the constructor in which every variable starts out absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the response body,
   * hands the data object to responseFieldMapper(), and uses the adapters to turn the custom ID
   * scalars into Strings.
   */
  @Override
  @NotNull
  public Response<MACSuggestedFolloweesListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSuggestedFolloweesListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can take the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSuggestedFolloweesListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACSuggestedFolloweesListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries=false and withQueryDocument=true make the body carry the full minified
    // document and the variables, with no persisted-query extension.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // The same choice as above, but using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, true with false asks for a body that names
    // the operation by OPERATION_ID and leaves out the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each field starts as Input.absent(). A variable that is never set is therefore left out of the
   * request entirely, which differs from setting it to null.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // fromNullable marks the value as defined even when it is null. So userId(null) sends an
      // explicit null, whereas never calling this method omits userId altogether.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // Takes an Input the caller already holds, such as Input.absent() to undo an earlier setter.
      // A null Input is rejected here, not later at build().
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      // The same rule as userId: count(null) sends an explicit null for the first argument.
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      // Rejects a null Input at once; an absent Input puts the variable back to being left out.
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      // after(null) sends an explicit null cursor; leaving this unset omits the variable.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // A null Input is rejected here with NullPointerException.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public MACSuggestedFolloweesListQuery build() {
      // Builds from the current state and can be called again. Example:
      // builder().userId("u").count(null).build() gives the variables {userId=u, count=null}, with
      // after left out.
      return new MACSuggestedFolloweesListQuery(userId, count, after);
    }
  }

  /**
   * Holds the three Inputs and exposes them in two forms that must stay in step: a map for
   * valueMap() and a writer for marshaller(). Both include only the Inputs that are defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<Integer> count;

    private final Input<String> after;

    /**
     * Filled only by the constructor, in the order userId, count, after, which LinkedHashMap
     * keeps. After that the map is never written, so it stays fixed.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Unlike the query constructor, this one does not check its arguments. A null Input fails with
     * NullPointerException as soon as its .defined is read.
     */
    public Variables(Input<String> userId, Input<Integer> count, Input<String> after) {
      this.userId = userId;
      this.count = count;
      this.after = after;
      // Only defined inputs are put in the map. An absent input adds no key, while a defined null
      // adds the key with a null value.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same subset as valueMap, in the same order, with the typed writers. A defined
      // null is written as an explicit null, and an absent input is skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * The root of the parsed response. It holds the one top-level field, user, and caches its
   * toString and hashCode.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds user's id argument to the userId variable rather than to a literal,
     * so the value comes from the query's Variables. The true flag marks the field as nullable, so
     * a response without a user still gives a Data whose user is null.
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
     * Cached the first time toString runs. Because every field is final, that first rendering
     * stays correct.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized is set to true. Since both fields are volatile, a thread
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    /**
     * Threads that race may both compute the hash, but each gets the same value because the inputs
     * are final.
     */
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
          // A null user is written as a null object rather than being left out.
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
        // Two Data objects are equal when both users are null, or when the users are equal field
        // by field through User.equals.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The mixing starts at 1, multiplies by 1000003 and then XORs each field's hash. With user
        // null: 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single User.Mapper, reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<MACSuggestedFolloweesListQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACSuggestedFolloweesListQuery.Data map(ResponseReader reader) {
        // The ObjectReader is invoked only when the field holds an object; a null user in the
        // response yields null without calling it.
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
   * The user object selected by $userId: its identity fields plus the nested social object.
   */
  public static class User {
    /**
     * Indexes 0 to 3 are shared by marshaller() and Mapper.map, so reordering this array means
     * changing both. __typename and id are required. id is a custom scalar of type CustomType.ID
     * and is read into a String through the scalar adapters.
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
     * __typename and id throw NullPointerException on null through checkNotNull. internalId and
     * social accept null, matching their optional flags.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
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
        // __typename and id are compared without null checks because the constructor guarantees
        // they are non-null. internalId and social are treated as equal when both are null.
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
        // Four rounds of multiply-and-XOR, in field order. Changing that order changes every hash,
        // though equal objects still hash alike.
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
     * Holds one Social.Mapper for the nested social object.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads the fields in array order. If __typename or id comes back null, the User
        // constructor rejects it at the latest.
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller; the adapters turn the ID scalar into a String.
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

  /**
   * The social object under user. Its only data is the page of suggested followees.
   */
  public static class Social {
    /**
     * suggestedFollowees binds first to the count variable and after to the after variable. Under
     * GraphQL rules, a variable that is absent leaves that argument unset on the server.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("suggestedFollowees", "suggestedFollowees", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final SuggestedFollowees suggestedFollowees;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; suggestedFollowees may be null, for example when the response
     * holds null there.
     */
    public Social(@NotNull String __typename, @Nullable SuggestedFollowees suggestedFollowees) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestedFollowees = suggestedFollowees;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SuggestedFollowees suggestedFollowees() {
      return this.suggestedFollowees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null suggestedFollowees is written as a null object so the field stays present.
          writer.writeObject($responseFields[1], suggestedFollowees != null ? suggestedFollowees.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "suggestedFollowees=" + suggestedFollowees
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
        // __typename is compared directly, and suggestedFollowees is compared through
        // SuggestedFollowees.equals, with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.suggestedFollowees == null) ? (that.suggestedFollowees == null) : this.suggestedFollowees.equals(that.suggestedFollowees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-and-XOR. A null suggestedFollowees adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (suggestedFollowees == null) ? 0 : suggestedFollowees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the SuggestedFollowees.Mapper that decodes the one nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final SuggestedFollowees.Mapper suggestedFolloweesFieldMapper = new SuggestedFollowees.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to the nested mapper only when the field holds an object.
        final SuggestedFollowees suggestedFollowees = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedFollowees>() {
          @Override
          public SuggestedFollowees read(ResponseReader reader) {
            return suggestedFolloweesFieldMapper.map(reader);
          }
        });
        return new Social(__typename, suggestedFollowees);
      }
    }
  }

  /**
   * One page of suggested followees in the connection shape: a total, page info and a list of
   * edges. Following the Relay connection convention these fields use, a caller fetches the next
   * page by passing pageInfo.endCursor as the after variable while hasNextPage is true.
   */
  public static class SuggestedFollowees {
    /**
     * pageInfo is required, while totalCount and edges may be null. edges is a list field, read
     * and written item by item.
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

    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null pageInfo throws through checkNotNull. The edges list is stored as passed in, so later
     * changes the caller makes to that list show through here and would no longer match a cached
     * toString or hashCode.
     */
    public SuggestedFollowees(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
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
          // The null check on pageInfo never fires, because the constructor already refuses null;
          // the marshaller writes the nested PageInfo object.
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // The ListWriter receives the edges and writes each one in turn.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is marshalled on its own. A null element is written as null, which
                // keeps the list positions intact.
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
        $toString = "SuggestedFollowees{"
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
      if (o instanceof SuggestedFollowees) {
        SuggestedFollowees that = (SuggestedFollowees) o;
        // edges is compared with List.equals, so the same Edge values in a different order are not
        // equal. pageInfo needs no null check.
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
        // Four rounds in field order. edges contributes List.hashCode, which depends on element
        // order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the mappers for both nested types, reused for every page and every element.
     */
    public static final class Mapper implements ResponseFieldMapper<SuggestedFollowees> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public SuggestedFollowees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element, and the inner readObject decodes that element
        // with the shared Edge.Mapper. The result keeps the response order.
        final List<Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new SuggestedFollowees(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the connection: whether more results follow and the cursor of the last edge
   * in this page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is required; endCursor is an optional String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive, so it can never be null, unlike the boxed flags on Node.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; endCursor may be null.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it holds no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Boolean read here is unboxed into the constructor's boolean parameter. A null value
        // would throw NullPointerException at that point.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One element of edges. It wraps a single nullable node.
   */
  public static class Edge {
    /**
     * node is an optional object, so an edge without a node decodes to a null node.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked and node is kept as given, including null.
     */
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
          // A null node is written as a null object.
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
        // node is compared through Node.equals, with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds; a null node adds 0.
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

    /**
     * Holds one Node.Mapper, shared by every edge this mapper decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The account behind an edge. It has the same identity fields as User, plus nickname,
   * isClub300Member and a nested profile.
   */
  public static class Node {
    /**
     * Six fields at fixed indexes that marshaller() and Mapper.map both rely on. Only __typename
     * and id are required, and id at index 1 is the custom ID scalar.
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

    /**
     * Only __typename and id are checked for null; the other four may be null.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String nickname, @Nullable Boolean isClub300Member, @Nullable Profile profile) {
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
          // The cast matches index 1, which forCustomType built.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], nickname);
          // isClub300Member is a boxed Boolean, so a null passes through as null, unlike
          // hasNextPage in PageInfo.
          writer.writeBoolean($responseFields[4], isClub300Member);
          writer.writeObject($responseFields[5], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares all six fields. The four nullable ones count as equal when both sides are null.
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
        // Six rounds of multiply-and-XOR in field order. Any null field adds 0 for its round.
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

    /**
     * Holds one Profile.Mapper for the nested profile object.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        // Kept boxed, so a null from the response stays null rather than being unboxed.
        final Boolean isClub300Member = reader.readBoolean($responseFields[4]);
        // The nested mapper runs only when profile holds an object; otherwise profile is null.
        final Profile profile = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, internalId, nickname, isClub300Member, profile);
      }
    }
  }

  /**
   * The profile object nested in Node. Apart from __typename, it carries only the nullable avatar
   * string.
   */
  public static class Profile {
    /**
     * Index 0 is required and index 1 is optional. marshaller() and Mapper.map both depend on this
     * order.
     */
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
     * Only __typename is checked; avatar may be null.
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
        // avatar is compared with a null check, so two profiles with no avatar and the same
        // __typename are equal.
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds; a null avatar adds 0, so with it the hash depends only on __typename.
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

    /**
     * The leaf of the mapper chain: it reads two strings and needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        return new Profile(__typename, avatar);
      }
    }
  }

}
