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
 * Sends one GraphQL query for a user's review votes and turns the JSON reply into a tree of
 * immutable value objects. Callers set userId, count and reviewsIds through Builder or the
 * constructor; Variables keeps them and writes the defined ones into the request body composed
 * with QUERY_DOCUMENT. parse passes the reply to SimpleOperationResponseParser, which drives
 * Data.Mapper; each Mapper reads its fields in $responseFields order and calls the child Mapper,
 * down through User, Social, ReviewVotes, PageInfo, Edge, Node and Target. Each value type's
 * marshaller writes the same fields back in that order, and each caches toString and hashCode on
 * first use.
 */
public final class MACReviewVotesQuery implements Query<MACReviewVotesQuery.Data, MACReviewVotesQuery.Data, MACReviewVotesQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is a constant and is not computed from
   * QUERY_DOCUMENT at run time, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "c685d28f961c4f5e12de2ea42fb9fbe287bae3a0922d5e80e660a8710b159d61";

  /**
   * Minified once when the class loads. The alias reviewVotes renames the server field actions:
   * its entityId and first arguments take the $reviewsIds and $count variables, while action is
   * the fixed list HELPFUL, UNHELPFUL. __typename is requested at every level because each value
   * type below stores it as a non-null field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACReviewVotesQuery($userId: String, $count: Int, $reviewsIds: [String]) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      reviewVotes: actions(entityId: $reviewsIds, first: $count, action: [HELPFUL, UNHELPFUL]) {\n"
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
        + "            target {\n"
        + "              __typename\n"
        + "              id\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); the string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACReviewVotesQuery";
    }
  };

  /**
   * Built once in the constructor from the three Inputs and returned as is by variables(), so
   * every request composed from this query carries the same variables.
   */
  private final MACReviewVotesQuery.Variables variables;

  /**
   * Each argument is an Input rather than a raw value: an absent Input keeps the variable out of
   * the request, while a defined one is sent even when it holds null. The Input references
   * themselves must not be null, and checkNotNull rejects them before Variables is built.
   */
  public MACReviewVotesQuery(@NotNull Input<String> userId, @NotNull Input<Integer> count, @NotNull Input<List<String>> reviewsIds) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(reviewsIds, "reviewsIds == null");
    variables = new MACReviewVotesQuery.Variables(userId, count, reviewsIds);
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
   * Data is already the type callers receive, so the same object is returned without wrapping.
   */
  @Override
  public MACReviewVotesQuery.Data wrapData(MACReviewVotesQuery.Data data) {
    return data;
  }

  @Override
  public MACReviewVotesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper, and with it a fresh chain of child mappers, on every call.
   */
  @Override
  public ResponseFieldMapper<MACReviewVotesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Every variable in a new Builder starts absent, so any setter that is never called leaves that
   * variable out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here; SimpleOperationResponseParser reads the JSON
   * reply from the source and uses this operation's responseFieldMapper() to build Data.
   */
  @Override
  @NotNull
  public Response<MACReviewVotesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into an okio Buffer so they can be read through the BufferedSource overload
   * above.
   */
  @Override
  @NotNull
  public Response<MACReviewVotesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, which then handles the ID custom scalar used by
   * User, Node and Target.
   */
  @Override
  @NotNull
  public Response<MACReviewVotesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACReviewVotesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with automatic persisted queries off and the full query
   * document included.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Identical to the overload above except that ScalarTypeAdapters.DEFAULT is supplied for the
    // caller.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; all three composeRequestBody overloads end in
   * OperationRequestBodyComposer.compose with this operation as its first argument.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the three variables with plain, unsynchronized fields; build() can be
   * called any number of times, each call making a new query from the current values.
   */
  public static final class Builder {
    /**
     * Input.absent() means the variable is unset, which differs from a defined Input holding null.
     */
    private Input<String> userId = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<List<String>> reviewsIds = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable gives a defined Input even for null, so userId(null) sends an explicit
     * null instead of omitting the variable; userIdInput(Input.absent()) removes it again.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes a prepared Input so the caller decides between absent and defined; a null Input
     * reference makes checkNotNull throw.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Same null handling as userId: count(null) becomes a defined Input carrying null, which the
     * Variables marshaller passes to writeInt.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * A null list becomes a defined Input holding null, which the Variables marshaller writes as
     * an explicit null list rather than skipping the key.
     */
    public Builder reviewsIds(@Nullable List<String> reviewsIds) {
      this.reviewsIds = Input.fromNullable(reviewsIds);
      return this;
    }

    public Builder reviewsIdsInput(@NotNull Input<List<String>> reviewsIds) {
      this.reviewsIds = Utils.checkNotNull(reviewsIds, "reviewsIds == null");
      return this;
    }

    /**
     * Hands the current Inputs to the constructor, which repeats the null checks before creating a
     * new Variables.
     */
    public MACReviewVotesQuery build() {
      return new MACReviewVotesQuery(userId, count, reviewsIds);
    }
  }

  /**
   * Keeps the three Inputs and mirrors the defined ones into valueMap; marshaller() writes the
   * same defined ones into the request body, so both views always agree on which variables exist.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<Integer> count;

    private final Input<List<String>> reviewsIds;

    /**
     * A missing key means the variable was never set, while a key mapped to null means an explicit
     * null. LinkedHashMap keeps insertion order, and transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<Integer> count, Input<List<String>> reviewsIds) {
      this.userId = userId;
      this.count = count;
      this.reviewsIds = reviewsIds;
      // The three checks run in declaration order, so with only count set to 10 the map is
      // {count=10}, and with all three set the keys come out as userId, count, reviewsIds.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (reviewsIds.defined) {
        this.valueMap.put("reviewsIds", reviewsIds.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<List<String>> reviewsIds() {
      return reviewsIds;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call makes a new marshaller that reads the final Input fields when the writer invokes
     * it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent variables are skipped entirely, matching the keys placed in valueMap.
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (reviewsIds.defined) {
            // A null list is passed as a null ListWriter so an explicit null is written; otherwise
            // the ListWriter loops over the ids when called, so a list of two ids becomes two
            // writeString calls in list order.
            writer.writeList("reviewsIds", reviewsIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : reviewsIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply tree; its only field is the user selected by the userId variable.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The user field's id argument refers to the userId variable (kind Variable) instead of a
     * literal. The true flag marks the field optional, so a null user in the reply is accepted.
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
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. Because user is final, two
     * threads racing on first use compute the same values, so the race costs only repeated work.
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

    /**
     * Writes user under $responseFields[0], delegating to User's marshaller or writing null when
     * there is no user.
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

    @Override
    public String toString() {
      // Built on first call and cached; the nested user adds its own cached text.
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
      // Two Data objects are equal when both users are null or User.equals matches, which in turn
      // compares the whole subtree down to each Target.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the user hash, so a null user gives exactly
      // 1000003. $hashCode is written before the volatile flag, so a thread that sees the flag as
      // true also sees the stored hash.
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
     * One User.Mapper is created with this Mapper and reused for every map call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<MACReviewVotesQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACReviewVotesQuery.Data map(ResponseReader reader) {
        // readObject hands the nested user reader to the anonymous ObjectReader, which passes it
        // on to userFieldMapper.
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
   * The user node: required __typename and id, an optional internalId and an optional social block
   * that holds the votes.
   */
  public static class User {
    /**
     * The mapper and marshaller address these entries by index 0 to 3, so adding or reordering an
     * entry must be matched in both. id uses CustomType.ID and is handled through the scalar
     * adapters as a String.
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
     * The constructor throws when __typename or id is null; internalId and social are stored even
     * when null.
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
     * Writes the four fields in $responseFields order; id needs the cast to CustomTypeField so
     * writeCustom can use the ID adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // Required fields are compared directly because the constructor guarantees them non-null;
        // the nullable ones use a null-safe test.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, id, internalId and social in that order, multiplying by 1000003
      // before each XOR; int overflow wraps, and a null internalId or social contributes 0.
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
     * Reads the four fields in index order and descends into social through the socialFieldMapper
     * it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField lets readCustomType find the ID adapter; the result is used
        // as a String.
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
   * Block under the user whose only data is the aliased reviewVotes connection.
   */
  public static class Social {
    /**
     * Entry 1 maps the response name reviewVotes to the server field actions. Its arguments record
     * entityId and first as references to the reviewsIds and count variables, and action as the
     * literal text [HELPFUL, UNHELPFUL], matching QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reviewVotes", "actions", new UnmodifiableMapBuilder<String, Object>(3)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reviewsIds")
          .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
          .build())
        .put("action", "[HELPFUL, UNHELPFUL]")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final ReviewVotes reviewVotes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; reviewVotes may be null when the reply carries null for it.
     */
    public Social(@NotNull String __typename, @Nullable ReviewVotes reviewVotes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reviewVotes = reviewVotes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ReviewVotes reviewVotes() {
      return this.reviewVotes;
    }

    /**
     * Writes __typename, then the reviewVotes object through its marshaller, or null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], reviewVotes != null ? reviewVotes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "reviewVotes=" + reviewVotes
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
         && ((this.reviewVotes == null) ? (that.reviewVotes == null) : this.reviewVotes.equals(that.reviewVotes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(reviewVotes), with 0 standing for
      // a null reviewVotes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reviewVotes == null) ? 0 : reviewVotes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then reviewVotes; the reviewVotesFieldMapper goes on to page info and
     * edges.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final ReviewVotes.Mapper reviewVotesFieldMapper = new ReviewVotes.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReviewVotes reviewVotes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReviewVotes>() {
          @Override
          public ReviewVotes read(ResponseReader reader) {
            return reviewVotesFieldMapper.map(reader);
          }
        });
        return new Social(__typename, reviewVotes);
      }
    }
  }

  /**
   * One page of votes: an optional total count, required paging info and an optional list of
   * edges.
   */
  public static class ReviewVotes {
    /**
     * pageInfo is the only entry with the optional flag false here, so totalCount and edges may be
     * null while pageInfo may not.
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
     * The constructor throws when pageInfo is null; edges may be null, and items inside it may be
     * null too, which the marshaller below handles.
     */
    public ReviewVotes(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each Edge is written through its own marshaller and a null item is written as null;
          // the edges list itself is passed to writeList as it is, including null.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "ReviewVotes{"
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
      if (o instanceof ReviewVotes) {
        ReviewVotes that = (ReviewVotes) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // edges contributes List.hashCode, which covers every Edge in order, so the same votes in a
      // different order hash differently.
      if (!$hashCodeMemoized) {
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
     * Holds one PageInfo.Mapper and one Edge.Mapper; the Edge.Mapper is reused for every item of
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ReviewVotes> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ReviewVotes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each element is read as an object
        // and mapped by the shared edgeFieldMapper; a reply with three edges gives a three-item
        // list in reply order.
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
        return new ReviewVotes(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of the votes connection: a required hasNextPage flag and an optional endCursor
   * string.
   */
  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive boolean with no null state, matching the non-optional flag on its $responseFields
     * entry.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Writes __typename, hasNextPage and endCursor in index order; a null endCursor is passed to
     * writeString as null.
     */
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
      // result before endCursor is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        // readBoolean returns a boxed Boolean that is unboxed into the constructor's primitive
        // parameter, so a null value here raises NullPointerException.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One item of the edges list, wrapping an optional vote node.
   */
  public static class Edge {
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
     * Only __typename is checked; a null node is kept as null.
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

    /**
     * Writes __typename, then the node through its marshaller, or null when there is no node.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      // Mixes __typename and node with the shared 1000003 scheme; a null node contributes 0.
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
     * Holds one Node.Mapper, reused for every edge this Mapper reads.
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
   * A single vote: required __typename and id, an optional type string and an optional target
   * object.
   */
  public static class Node {
    /**
     * type is read as a plain String, not an enum, so any value the server sends is kept as text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("target", "target", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String type;

    @Nullable
    public final Target target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor throws when __typename or id is null; type and target may be null.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable String type, @Nullable Target target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.target = target;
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

    public @Nullable Target target() {
      return this.target;
    }

    /**
     * Writes the four fields in $responseFields order; id goes through writeCustom with the ID
     * custom type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          writer.writeObject($responseFields[3], target != null ? target.marshaller() : null);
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
          + "target=" + target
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
        // id is compared directly since it is never null; type and target use a null-safe test.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, id, type and target in that order, multiplying by 1000003 before each
      // XOR; null type or target contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in index order and descends into target through the targetFieldMapper
     * it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Target.Mapper targetFieldMapper = new Target.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Target target = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Target>() {
          @Override
          public Target read(ResponseReader reader) {
            return targetFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, type, target);
      }
    }
  }

  /**
   * Innermost object of the tree, holding only the required __typename and id of a vote's target.
   */
  public static class Target {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so the constructor throws if either is null.
     */
    public Target(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Writes __typename and then id through writeCustom, in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Target) {
        Target that = (Target) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ id.hashCode(), computed in int
      // arithmetic with wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers: reads __typename and the ID custom scalar and passes both
     * to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Target> {
      @Override
      public Target map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Target(__typename, id);
      }
    }
  }

}
