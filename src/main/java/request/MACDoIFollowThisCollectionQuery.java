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
 * Ties the operation to its variables and response model: Variables supplies the two arguments,
 * QUERY_DOCUMENT is the text sent, and responseFieldMapper() turns a response into the nested tree
 * Data → User → Social → FollowedCollectionList → PageInfo and Edge → Node. Data is used for both
 * type parameters because wrapData hands back its argument unchanged.
 */
public final class MACDoIFollowThisCollectionQuery implements Query<MACDoIFollowThisCollectionQuery.Data, MACDoIFollowThisCollectionQuery.Data, MACDoIFollowThisCollectionQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "d6a901acd4a34ce3a8fb28423df65cbd836df1ce1ecdd49da5fc84d9a898d82a";

  /**
   * Minified once at class load. $userId selects the user, and $id is passed as the collectionId
   * argument of followedCollections. That field is aliased to followedCollectionList so the
   * response key matches the name Social.$responseFields reads. __typename is requested at every
   * object level because each model class requires a non-null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACDoIFollowThisCollectionQuery($userId: String, $id: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followedCollectionList: followedCollections(collectionId: $id) {\n"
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
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Holds the same name as the query declared in QUERY_DOCUMENT and is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDoIFollowThisCollectionQuery";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same instance.
   */
  private final MACDoIFollowThisCollectionQuery.Variables variables;

  /**
   * Both arguments must be Input objects, not null references; Input.absent() is the way to leave
   * a variable unset. checkNotNull fails here with the given message before any Variables object
   * exists.
   */
  public MACDoIFollowThisCollectionQuery(@NotNull Input<String> userId, @NotNull Input<String> id) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(id, "id == null");
    variables = new MACDoIFollowThisCollectionQuery.Variables(userId, id);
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
   * Identity mapping: the parsed Data is already the type callers receive, so no wrapper is built.
   */
  @Override
  public MACDoIFollowThisCollectionQuery.Data wrapData(MACDoIFollowThisCollectionQuery.Data data) {
    return data;
  }

  @Override
  public MACDoIFollowThisCollectionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper owns the User, Social and deeper mappers,
   * so one call sets up the whole reading chain.
   */
  @Override
  public ResponseFieldMapper<MACDoIFollowThisCollectionQuery.Data> responseFieldMapper() {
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
  public Response<MACDoIFollowThisCollectionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON body and uses responseFieldMapper() on this operation to build
    // Data; the other parse overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDoIFollowThisCollectionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so ByteString input takes the same BufferedSource path
    // as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDoIFollowThisCollectionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; the CustomType.ID fields are decoded with
    // whatever those defaults map ID to.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACDoIFollowThisCollectionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text and is not flagged as a persisted query; the no-argument overload below makes the
    // same choice with default adapters.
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
    // Lets the caller choose both flags; for example (true, false, adapters) asks the composer for
    // a body without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the two inputs. Both start absent, so builder().build() with no setters
   * gives a query whose variables map is empty.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<String> id = Input.absent();

    public Builder() {
    }

    /**
     * Wraps the plain value with Input.fromNullable and replaces the absent default. Use
     * userIdInput to pass an Input built some other way.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Rejects a null Input reference but accepts Input.absent(), which resets userId to unset.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Same pattern as userId: wraps the plain value with Input.fromNullable and replaces the
     * absent default.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Like userIdInput, this rejects a null reference and accepts any Input, including absent.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Creates a new query from the builder's current state on each call, so the builder can be
     * reused. Later setter calls do not affect queries already built.
     */
    public MACDoIFollowThisCollectionQuery build() {
      return new MACDoIFollowThisCollectionQuery(userId, id);
    }
  }

  /**
   * Holds both inputs and exposes them two ways, as valueMap() and through marshaller(). Both
   * apply the same defined check, so an unset variable is left out of both.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> id;

    /**
     * Transient and filled only in the constructor. LinkedHashMap keeps insertion order, so userId
     * comes before id whenever both are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> id) {
      this.userId = userId;
      this.id = id;
      // Only defined inputs get a key. For example, builder().id("c1").build() yields a valueMap
      // of {id=c1} with no userId entry.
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
      // Read-only view of the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, in the same order and under the same defined checks, as the valueMap
      // built in the constructor. Adding a variable means updating both places.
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
   * Root of the response. It holds the single user field, which may be null, and supplies the
   * Mapper that parsing starts from.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One nullable object field, user. Its id argument is described as a reference to variable
     * userId rather than a literal value, matching user(id: $userId) in the query text.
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
     * Lazy caches for toString and hashCode. Because every data field is final, two threads that
     * race here compute equal values, so at worst the work is done twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, so a real hash value of 0 is still cached
     * instead of being recomputed on every call.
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
          // Passes null to writeObject when there is no user, so the written output carries null
          // under "user" instead of skipping the key.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only and reused afterwards, which works because user never changes
      // after construction.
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
        // Null-aware comparison: two Data objects with null users are equal, and a null user never
        // equals a non-null one.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at h = 1, then for each field multiplies by 1000003 and XORs in that field's hash.
      // With a null user: 1 × 1000003 = 1000003, XOR 0 = 1000003.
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
     * Keeps one User.Mapper and reuses it for each map call instead of creating it per read.
     */
    public static final class Mapper implements ResponseFieldMapper<MACDoIFollowThisCollectionQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACDoIFollowThisCollectionQuery.Data map(ResponseReader reader) {
        // Reads the "user" entry through $responseFields[0]; the inner reader hands the nested
        // object to userFieldMapper, which builds the User and, through its own mappers,
        // everything below it.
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
   * Positions in $responseFields are fixed: the marshaller and the Mapper both refer to fields by
   * index 0–3, so reordering the array means updating both.
   */
  public static class User {
    /**
     * __typename and id are required, internalId and social are optional. id is declared as
     * CustomType.ID, so it is read and written through the scalar adapter for that type and stored
     * as a String.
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
     * Fails when __typename or id is null, so a response object without them cannot become a
     * partial User; internalId and social may be null.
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
          // The cast is needed because writeCustom only accepts a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // Writes null for a missing social object, matching how the Mapper turns a null entry
          // into a null field.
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
        // __typename and id are compared directly because the constructor guarantees both are
        // non-null; the optional fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, over four fields in declaration order. A null
      // internalId or social adds 0 for its round but still goes through the multiply.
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
     * Holds the Social mapper so nested reads reuse one instance for each User this mapper builds.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields and then passes them to the
        // constructor, which enforces the non-null rules.
        final String __typename = reader.readString($responseFields[0]);
        // Uses the CustomTypeField cast for the same reason as the marshaller: the ID scalar goes
        // through the adapter for CustomType.ID.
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
   * Middle layer between User and the followed-collection result. Its only data field is the
   * aliased followedCollectionList.
   */
  public static class Social {
    /**
     * The response name is followedCollectionList, but the schema field is followedCollections.
     * Its collectionId argument refers to variable id, so the followed-collection result is asked
     * for with the collection id the caller gave.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followedCollectionList", "followedCollections", new UnmodifiableMapBuilder<String, Object>(1)
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final FollowedCollectionList followedCollectionList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null followedCollectionList is accepted, matching the nullable
     * flag at index 1.
     */
    public Social(@NotNull String __typename, @Nullable FollowedCollectionList followedCollectionList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followedCollectionList = followedCollectionList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable FollowedCollectionList followedCollectionList() {
      return this.followedCollectionList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes under the alias name from $responseFields[1], the same key the Mapper reads, so
          // written output can be read back by Social.Mapper.
          writer.writeObject($responseFields[1], followedCollectionList != null ? followedCollectionList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "followedCollectionList=" + followedCollectionList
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
        // Equality depends on __typename and the nested list result. Two Social values with the
        // same type name and null lists are equal.
        return this.__typename.equals(that.__typename)
         && ((this.followedCollectionList == null) ? (that.followedCollectionList == null) : this.followedCollectionList.equals(that.followedCollectionList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the shared scheme: __typename first, then followedCollectionList, or 0 when
      // it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (followedCollectionList == null) ? 0 : followedCollectionList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one FollowedCollectionList mapper that is reused for each Social it builds.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final FollowedCollectionList.Mapper followedCollectionListFieldMapper = new FollowedCollectionList.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the aliased key, not followedCollections, because $responseFields[1] sets the
        // response name to followedCollectionList.
        final FollowedCollectionList followedCollectionList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FollowedCollectionList>() {
          @Override
          public FollowedCollectionList read(ResponseReader reader) {
            return followedCollectionListFieldMapper.map(reader);
          }
        });
        return new Social(__typename, followedCollectionList);
      }
    }
  }

  /**
   * Connection-style result for the followed collections: an optional totalCount, a required
   * pageInfo, and an optional list of edges, each of which may wrap a Node.
   */
  public static class FollowedCollectionList {
    /**
     * pageInfo is declared non-optional (false) while totalCount and edges are optional. edges is
     * a list field, so it is read and written with the list reader and writer.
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
     * Only __typename and pageInfo are checked. edges is stored as passed, so a null list and an
     * empty list stay distinct.
     */
    public FollowedCollectionList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // Writes each Edge through its own marshaller. A null element in the list is written as
          // a null item instead of being dropped, so positions are kept.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast to Edge matches the List<Edge> type of the field; ListWriter hands over
                // items as a raw List.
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
        $toString = "FollowedCollectionList{"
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
      if (o instanceof FollowedCollectionList) {
        FollowedCollectionList that = (FollowedCollectionList) o;
        // edges is compared with List.equals, so order matters: the same edges in a different
        // order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the shared scheme. edges adds its List.hashCode, which depends on element
      // order and on each Edge's own memoized hash.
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
     * Holds one mapper for pageInfo and one for edges; the edge mapper is reused for every element
     * of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowedCollectionList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FollowedCollectionList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList runs the ListReader once per element, and each element is read as an object and
        // built by edgeFieldMapper. The result is stored in edges as the reader returns it.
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
        // The constructor runs only after every field has been read, so a missing pageInfo fails
        // here after the edges have already been parsed.
        return new FollowedCollectionList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the followed-collection list: hasNextPage is required, and endCursor is an
   * optional string cursor.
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
     * Primitive boolean, so unlike the other optional fields in this file it has no null state
     * once a PageInfo exists.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked; endCursor may be null, so a page with no cursor can still be
     * represented.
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
          // Writes the boolean at index 1, which is declared non-optional, so writeBoolean always
          // receives a concrete value here.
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
        // hasNextPage is compared with ==, since it is a primitive; endCursor uses the null-aware
        // check.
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
        // Boxes the primitive to use Boolean.hashCode, which is 1231 for true and 1237 for false;
        // that value is XORed in after the multiply.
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
        // readBoolean returns a boxed Boolean, which is unboxed when passed to the constructor's
        // boolean parameter.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One element of the edges list. It only wraps an optional Node, plus __typename.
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
     * Only __typename is required. An Edge with a null node is kept as is, so callers of node()
     * must handle null.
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
          // A missing node is written as null under "node", the same shape Edge.Mapper reads back
          // into a null field.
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
        // Two edges are equal when their type names match and their nodes are equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the shared scheme: __typename, then the Node's own memoized hash, or 0 for a
      // null node.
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
     * Holds one Node mapper, reused for every edge, since FollowedCollectionList.Mapper itself
     * reuses one Edge.Mapper per list.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the "node" entry through $responseFields[1] and lets nodeFieldMapper build the
        // Node from the nested object.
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
   * Leaf of the tree: one followed collection with a required id and an optional internalId and
   * name. It holds no nested objects, so its Mapper needs no sub-mappers.
   */
  public static class Node {
    /**
     * Mirrors User's first three fields, with the same ID custom type, and adds an optional name
     * string at index 3.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or id. internalId and name may be null, matching the optional
     * flags at indexes 2 and 3.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.name = name;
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

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same CustomTypeField cast as in User, so the id is written through the CustomType.ID
          // adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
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
          + "name=" + name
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
        // Every field takes part in equality, so nodes with the same id but different names are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the shared scheme in field order; null internalId or name adds 0 for its
      // round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only scalar fields, so it holds no state and can be shared across every edge being
     * mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Passes the values read in index order to the constructor, which fails if the response
        // lacked __typename or id.
        return new Node(__typename, id, internalId, name);
      }
    }
  }

}
