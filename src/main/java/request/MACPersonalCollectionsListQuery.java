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
 * Describes one GraphQL query that fetches a user's social collections page and turns the JSON
 * response into a tree of immutable value classes. For each collection it asks for the owner,
 * counts, the first four entities and an entity count filtered by entityId. Callers build the
 * query through Builder or the constructor, which pack the four arguments into Variables; the
 * request body is composed from the query text and those variables. Parsing hands the response to
 * the library parser, which drives Data.Mapper; each Mapper reads its $responseFields in index
 * order and passes nested objects to child mappers. Every value class can be written back through
 * a marshaller that uses the same field table.
 */
public final class MACPersonalCollectionsListQuery implements Query<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables> {
  /**
   * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
   * checks the two against each other, so editing one leaves the other untouched.
   */
  public static final String OPERATION_ID = "17eae729b283e23c287073d0ff7a9df1b6c18410e221a254bf81916ca0a49a5b";

  /**
   * Query text, passed through QueryDocumentMinifier so the string that is sent carries less
   * whitespace. It aliases collections as collectionList and the collection's user as owner, and
   * it asks for entities twice: as entities with a literal first: 4, and as hasEntity filtered by
   * the same $entityId that also filters collections. Only $userId is declared non-null (String!),
   * so the other three variables may be left out of the request. The aliases are the response keys
   * that the $responseFields tables below look up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACPersonalCollectionsListQuery($userId: String!, $entityId: [String], $collectionId: String, $after: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      collectionList: collections(entityId: $entityId, collectionId: $collectionId, after: $after) {\n"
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
        + "            description\n"
        + "            owner: user {\n"
        + "              __typename\n"
        + "              id\n"
        + "              nickname\n"
        + "              profile {\n"
        + "                __typename\n"
        + "                avatar\n"
        + "              }\n"
        + "            }\n"
        + "            moviesCount\n"
        + "            seriesCount\n"
        + "            entities(first: 4) {\n"
        + "              __typename\n"
        + "              totalCount\n"
        + "              pageInfo {\n"
        + "                __typename\n"
        + "                hasNextPage\n"
        + "                endCursor\n"
        + "              }\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  entity {\n"
        + "                    __typename\n"
        + "                    ... on Movie {\n"
        + "                      id\n"
        + "                      title\n"
        + "                      poster {\n"
        + "                        __typename\n"
        + "                        url\n"
        + "                      }\n"
        + "                    }\n"
        + "                    ... on Series {\n"
        + "                      id\n"
        + "                      title\n"
        + "                      poster {\n"
        + "                        __typename\n"
        + "                        url\n"
        + "                      }\n"
        + "                    }\n"
        + "                  }\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "            hasEntity: entities(entityId: $entityId) {\n"
        + "              __typename\n"
        + "              totalCount\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared anonymous instance whose name() is the operation name string, returned by name()
   * for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACPersonalCollectionsListQuery";
    }
  };

  /**
   * Immutable bundle of the four arguments, built once in the constructor. variables() returns it
   * so that body composition and field-argument resolution both use the same values.
   */
  private final MACPersonalCollectionsListQuery.Variables variables;

  /**
   * Each argument is null-checked, including the Input wrappers themselves, so an unset optional
   * must be passed as Input.absent() and not as null. The checks fail with the given message
   * before any Variables object exists.
   */
  public MACPersonalCollectionsListQuery(@NotNull String userId, @NotNull Input<List<String>> entityId, @NotNull Input<String> collectionId, @NotNull Input<String> after) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MACPersonalCollectionsListQuery.Variables(userId, entityId, collectionId, after);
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
   * Data serves as its own wrapper type, so the parsed data is returned unchanged.
   */
  @Override
  public MACPersonalCollectionsListQuery.Data wrapData(MACPersonalCollectionsListQuery.Data data) {
    return data;
  }

  @Override
  public MACPersonalCollectionsListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its child mappers once, and they
   * are reused for every nested object and list element of the same read.
   */
  @Override
  public ResponseFieldMapper<MACPersonalCollectionsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder starts with the three optional inputs absent and with userId unset, which build()
   * rejects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole response from source and maps its data through responseFieldMapper().
   * scalarTypeAdapters supplies the conversion for custom scalars, which here are the ID fields
   * read with CustomType.ID.
   */
  @Override
  @NotNull
  public Response<MACPersonalCollectionsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACPersonalCollectionsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does all the
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACPersonalCollectionsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT; the ByteString overload below follows the same
    // pattern.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACPersonalCollectionsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are false and true: the body includes the full query document, and automatic
    // persisted queries are not requested.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, with ScalarTypeAdapters.DEFAULT for the variable values.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through to the composer; with withQueryDocument set to false,
    // QUERY_DOCUMENT is not put into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector of the query arguments with no synchronization. Each setter returns this for
   * chaining, and the last call for a given argument wins.
   */
  public static final class Builder {
    /**
     * Left null until userId(...) is called; build() checks it before constructing the query.
     */
    @NotNull
    private String userId;

    /**
     * Absent by default, so Variables leaves entityId out of the request unless a setter replaces
     * it.
     */
    private Input<List<String>> entityId = Input.absent();

    private Input<String> collectionId = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Wraps the list with Input.fromNullable. To reset an earlier value to absent, pass
     * Input.absent() through entityIdInput instead.
     */
    public Builder entityId(@Nullable List<String> entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    /**
     * A null wrapper is rejected here, because Variables reads the defined flag of this Input
     * directly.
     */
    public Builder entityIdInput(@NotNull Input<List<String>> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    /**
     * Filters the collections field by a single collection id, wrapped the same way as entityId.
     */
    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      // Same rule as entityIdInput: the Input may be absent or defined, but never null.
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    /**
     * Sets the after argument of the collections field; it has no effect on the entities fields
     * inside each node.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Null wrappers are refused here so that Variables never has to handle one.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * userId is checked here and again in the constructor. The three optional inputs cannot be
     * null at this point, because their defaults are Input.absent(), the plain setters store
     * Input.fromNullable results and the Input setters reject null.
     */
    public MACPersonalCollectionsListQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new MACPersonalCollectionsListQuery(userId, entityId, collectionId, after);
    }
  }

  /**
   * Holds the arguments both as typed fields and as a name-to-value map, and writes them as JSON
   * input through marshaller().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String userId;

    private final Input<List<String>> entityId;

    private final Input<String> collectionId;

    private final Input<String> after;

    /**
     * Insertion-ordered, so keys appear as userId, entityId, collectionId, after in that order.
     * The field is transient, so it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * userId is always put. Each optional is put only when its Input is defined, so an absent
     * input leaves no key, while a defined input holding null maps its key to null. For example,
     * userId "u1" with only after defined as "c9" gives {userId=u1, after=c9}.
     */
    public Variables(String userId, Input<List<String>> entityId, Input<String> collectionId, Input<String> after) {
      this.userId = userId;
      this.entityId = entityId;
      this.collectionId = collectionId;
      this.after = after;
      this.valueMap.put("userId", userId);
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Plain accessor; the optional getters below return the Input wrappers, so callers can tell
     * absent apart from defined-null.
     */
    public String userId() {
      return userId;
    }

    public Input<List<String>> entityId() {
      return entityId;
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap and in the same order, but through InputFieldWriter,
      // which lets the list value be written one item at a time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          // A defined entityId whose list is null is written as a null list. A non-null list is
          // written one element at a time in list order, so ["m1", "s2"] produces two writeString
          // calls.
          if (entityId.defined) {
            writer.writeList("entityId", entityId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityId.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // Absent inputs are skipped entirely, matching what valueMap holds.
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the user looked up by the userId variable; the user may be
   * null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One field, user, whose id argument is stored as a reference to the userId variable (kind
     * Variable) and not as a literal value. The true flag marks the field as optional.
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
     * Cached toString result, filled on the first call. It stays valid for the object's lifetime
     * because every field is final.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the cached hash and $hashCodeMemoized records whether it has been computed.
     * The flag is what gets tested, so a hash that happens to be 0 is still cached.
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
          // Writes user under its response key, or null when there is no user, using User's own
          // marshaller for the nested object.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; both produce the same text, and either
      // write leaves a correct cache.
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
        // Two null users compare equal. Otherwise User.equals decides, and it compares every field
        // down the tree.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // 0 for null; int multiplication wraps on overflow. With user null the result is 1000003.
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
     * Holds one User.Mapper, which reads the single user object of the response.
     */
    public static final class Mapper implements ResponseFieldMapper<MACPersonalCollectionsListQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACPersonalCollectionsListQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback maps the nested user object through userFieldMapper; the
        // result is passed to Data even when it is null.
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
   * The queried user: identity fields plus the nested social block. __typename and id are
   * required; internalId and social may be null.
   */
  public static class User {
    /**
     * Index order shared by the Mapper and the marshaller: 0 __typename, 1 id as the custom ID
     * scalar, 2 internalId, 3 social. Inserting a field means updating the indices in both places.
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
     * A null __typename or id is rejected, so a response missing either one fails while it is
     * being mapped instead of later.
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
          // with forCustomType, so the cast holds.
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
        // __typename and id are compared directly because the constructor guarantees them
        // non-null; the nullable fields use the null-aware pattern.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in declaration order, so two users that differ only by swapped field
      // values still hash differently.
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
     * Reads fields in $responseFields order and builds the User only after all four are read.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read through the ID custom type, so its value comes from the scalar adapters that
        // were given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // social is read through the Social mapper created once for this User.Mapper instance.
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
   * Wraps the aliased collections connection of the user.
   */
  public static class Social {
    /**
     * Index 1 has response key collectionList, the alias from the query, while collections is the
     * schema field. Each of its three arguments refers to the variable of the same name, not to a
     * literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("collectionList", "collections", new UnmodifiableMapBuilder<String, Object>(3)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build())
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collectionId")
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
    public final CollectionList collectionList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be present; collectionList may be null, for example when the server returns
     * null for the connection.
     */
    public Social(@NotNull String __typename, @Nullable CollectionList collectionList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collectionList = collectionList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable CollectionList collectionList() {
      return this.collectionList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null collectionList is written as a null object and not skipped, so its key still
          // appears in the output.
          writer.writeObject($responseFields[1], collectionList != null ? collectionList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "collectionList=" + collectionList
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
        // Null-aware comparison of the single nested object; two Social values with the same
        // __typename and null lists are equal.
        return this.__typename.equals(that.__typename)
         && ((this.collectionList == null) ? (that.collectionList == null) : this.collectionList.equals(that.collectionList));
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
        h ^= (collectionList == null) ? 0 : collectionList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CollectionList mapper, which is used for the single collections object of this
     * block.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final CollectionList.Mapper collectionListFieldMapper = new CollectionList.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CollectionList collectionList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CollectionList>() {
          @Override
          public CollectionList read(ResponseReader reader) {
            return collectionListFieldMapper.map(reader);
          }
        });
        return new Social(__typename, collectionList);
      }
    }
  }

  /**
   * One page of collections: a total count, paging state and a list of edges. pageInfo is
   * required, while totalCount and edges may be null.
   */
  public static class CollectionList {
    /**
     * pageInfo is declared with the false flag, so it is not optional, and edges is a list field.
     * For index 3 the Mapper must use readList and the marshaller writeList.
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

    public CollectionList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // pageInfo is checked non-null, so a response with null pageInfo fails when this object is
      // built.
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
          // The ListWriter receives the raw list. Each Edge is written through its own marshaller,
          // and null entries are written as null objects, which keeps the positions of the list.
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
        $toString = "CollectionList{"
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
      if (o instanceof CollectionList) {
        CollectionList that = (CollectionList) o;
        // List equality is element-wise and in order, so the same edges in a different order
        // compare unequal.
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
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one PageInfo mapper and one Edge mapper, and reuses the Edge mapper for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<CollectionList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public CollectionList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each element is read as an object
        // through edgeFieldMapper. A page with three edges runs the mapper three times, and the
        // list keeps response order.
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
        return new CollectionList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of the collections connection: whether another page exists and the cursor ending
   * this one.
   */
  public static class PageInfo {
    /**
     * hasNextPage is declared non-optional and endCursor optional, matching the primitive and
     * nullable fields below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it has no null state; equals compares it with ==.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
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
        // The Boolean read here is unboxed into the primitive parameter of the constructor.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the collections connection, holding a collection node that may be null.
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
     * Only __typename is required; a null node is kept as-is.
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
          // A null node is written as a null object, so the edge keeps its node key when written
          // back.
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

    /**
     * The Node mapper is created once and reused for every edge this Edge.Mapper reads.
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
   * One collection with its metadata, its owner, movie and series counts, and two views of its
   * entities.
   */
  public static class Node {
    /**
     * Ten fields, and the marshaller and Mapper use indices 0 to 9 directly. Index 5 reads
     * response key owner from schema field user. Index 8 carries the literal argument first = 4.
     * Index 9 reads response key hasEntity from field entities, with entityId bound to the
     * entityId variable. Indices 8 and 9 share the schema field entities and are told apart only
     * by response key.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("owner", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moviesCount", "moviesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seriesCount", "seriesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entities", "entities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("first", 4)
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hasEntity", "entities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final String description;

    /**
     * The collection's user, read under the owner alias.
     */
    @Nullable
    public final Owner owner;

    @Nullable
    public final Integer moviesCount;

    @Nullable
    public final Integer seriesCount;

    /**
     * The entities page fetched with first: 4, with its own paging info and edges.
     */
    @Nullable
    public final Entities entities;

    /**
     * Result of entities filtered by the entityId variable; only its totalCount is requested.
     */
    @Nullable
    public final HasEntity hasEntity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked for null; every other field may be null.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String name, @Nullable String description, @Nullable Owner owner, @Nullable Integer moviesCount, @Nullable Integer seriesCount, @Nullable Entities entities, @Nullable HasEntity hasEntity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.name = name;
      this.description = description;
      this.owner = owner;
      this.moviesCount = moviesCount;
      this.seriesCount = seriesCount;
      this.entities = entities;
      this.hasEntity = hasEntity;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Owner owner() {
      return this.owner;
    }

    public @Nullable Integer moviesCount() {
      return this.moviesCount;
    }

    public @Nullable Integer seriesCount() {
      return this.seriesCount;
    }

    public @Nullable Entities entities() {
      return this.entities;
    }

    public @Nullable HasEntity hasEntity() {
      return this.hasEntity;
    }

    /**
     * Writes all ten fields by index; nested objects go through their own marshallers or are
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], owner != null ? owner.marshaller() : null);
          writer.writeInt($responseFields[6], moviesCount);
          writer.writeInt($responseFields[7], seriesCount);
          writer.writeObject($responseFields[8], entities != null ? entities.marshaller() : null);
          writer.writeObject($responseFields[9], hasEntity != null ? hasEntity.marshaller() : null);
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
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "owner=" + owner + ", "
          + "moviesCount=" + moviesCount + ", "
          + "seriesCount=" + seriesCount + ", "
          + "entities=" + entities + ", "
          + "hasEntity=" + hasEntity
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
        // Compares all ten fields in declaration order; the nested Owner, Entities and HasEntity
        // compare through their own equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && ((this.moviesCount == null) ? (that.moviesCount == null) : this.moviesCount.equals(that.moviesCount))
         && ((this.seriesCount == null) ? (that.seriesCount == null) : this.seriesCount.equals(that.seriesCount))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities))
         && ((this.hasEntity == null) ? (that.hasEntity == null) : this.hasEntity.equals(that.hasEntity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes, over ten fields; a null in any position contributes 0 at
      // that step.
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
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (moviesCount == null) ? 0 : moviesCount.hashCode();
        h *= 1000003;
        h ^= (seriesCount == null) ? 0 : seriesCount.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        h *= 1000003;
        h ^= (hasEntity == null) ? 0 : hasEntity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one for each object-typed field of a node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

      public final Entities.Mapper entitiesFieldMapper = new Entities.Mapper();

      public final HasEntity.Mapper hasEntityFieldMapper = new HasEntity.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // Owner, Entities and HasEntity are each read through readObject with their own mapper,
        // and the scalar fields between them are read in index order.
        final Owner owner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        final Integer moviesCount = reader.readInt($responseFields[6]);
        final Integer seriesCount = reader.readInt($responseFields[7]);
        final Entities entities = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Entities>() {
          @Override
          public Entities read(ResponseReader reader) {
            return entitiesFieldMapper.map(reader);
          }
        });
        final HasEntity hasEntity = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<HasEntity>() {
          @Override
          public HasEntity read(ResponseReader reader) {
            return hasEntityFieldMapper.map(reader);
          }
        });
        // The constructor rejects a missing __typename or id, so such a node fails the whole
        // mapping of the response.
        return new Node(__typename, id, internalId, name, description, owner, moviesCount, seriesCount, entities, hasEntity);
      }
    }
  }

  /**
   * The collection owner's id, nickname and optional profile.
   */
  public static class Owner {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String nickname;

    @Nullable
    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required, just as they are for User, but Owner is a separate class, so
     * an Owner never equals a User.
     */
    public Owner(@NotNull String __typename, @NotNull String id, @Nullable String nickname, @Nullable Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.profile = profile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String nickname() {
      return this.nickname;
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
          writer.writeString($responseFields[2], nickname);
          // profile is written through its own marshaller, or as null.
          writer.writeObject($responseFields[3], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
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
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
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
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Profile mapper for every owner this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Owner> {
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nickname = reader.readString($responseFields[2]);
        final Profile profile = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Owner(__typename, id, nickname, profile);
      }
    }
  }

  /**
   * Holds the owner's avatar string, which may be null.
   */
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
        // Two profiles are equal when their __typename and avatar match, with null avatars
        // matching each other.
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string fields in index order; no child mappers are needed.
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

  /**
   * A page of a collection's entities with its own paging info and edges. It has the same shape as
   * CollectionList but uses the distinct types PageInfo1 and Edge1.
   */
  public static class Entities {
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
    public final PageInfo1 pageInfo;

    @Nullable
    public final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entities(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo1 pageInfo, @Nullable List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // pageInfo is required here as well, so an entities object without it fails at construction.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each Edge1 goes through its own marshaller; null items are written as null objects.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entities{"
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
      if (o instanceof Entities) {
        Entities that = (Entities) o;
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
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One PageInfo1 mapper and one Edge1 mapper, shared by every entities block that this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Entities> {
      public final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      public final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public Entities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // Called once per element of edges; with the first: 4 argument in the query, the list
        // holds whatever elements the response returns, in response order.
        final List<Edge1> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Entities(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Same fields as PageInfo but a distinct class, so a PageInfo and a PageInfo1 with equal values
   * are never equal.
   */
  public static class PageInfo1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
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
        $toString = "PageInfo1{"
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
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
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
        // 1231 for true and 1237 for false, the same as in PageInfo.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into the primitive parameter of the constructor, as in PageInfo.Mapper.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo1(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of a collection's entities page, wrapping a Node1.
   */
  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename, @Nullable Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node1 node() {
      return this.node;
    }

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
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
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

    /**
     * The Node1 mapper is created once and reused for every edge in the page.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      public final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * Wraps one entity, which may be a movie, a series or another type that the Entity mapper falls
   * back on.
   */
  public static class Node1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Entity entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @Nullable Entity entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entity = entity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "entity=" + entity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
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
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the polymorphic entity to Entity.Mapper, which decides which concrete class to
     * build.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Entity entity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, entity);
      }
    }
  }

  /**
   * Common view over the polymorphic entity: every implementation exposes __typename and a
   * marshaller. Reaching id, title or poster needs a cast to AsMovie or AsSeries, because the
   * interface declares neither.
   */
  public interface Entity {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * Two fragment entries, both keyed on __typename, each with a type condition: index 0 for
       * Movie and index 1 for Series.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      /**
       * Fallback mapper, used when neither type condition matches.
       */
      public final AsEntity.Mapper asEntityFieldMapper = new AsEntity.Mapper();

      /**
       * Tries Movie first, then Series, and otherwise builds an AsEntity holding only __typename.
       * For __typename "Series", the first readFragment yields null, the second yields an
       * AsSeries, and the fallback is never reached; any other __typename reaches the fallback.
       */
      @Override
      public Entity map(ResponseReader reader) {
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        // A non-null result means the Movie condition matched, so the Series check is skipped.
        if (asMovie != null) {
          return asMovie;
        }
        final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {
          @Override
          public AsSeries read(ResponseReader reader) {
            return asSeriesFieldMapper.map(reader);
          }
        });
        if (asSeries != null) {
          return asSeries;
        }
        // The fallback reads the same object again and uses only its __typename field.
        return asEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Entity known to be a Movie, carrying the fields requested in the Movie inline fragment.
   */
  public static class AsMovie implements Entity {
    /**
     * Field layout is identical to AsSeries, but index 3 maps to Poster here and to Poster1 there.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String title;

    @Nullable
    public final Poster poster;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMovie(@NotNull String __typename, @NotNull String id, @Nullable String title, @Nullable Poster poster) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.poster = poster;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all fields straight into the entity object, without a fragment wrapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeObject($responseFields[3], poster != null ? poster.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "poster=" + poster
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An AsMovie never equals an AsSeries, even with identical values, because instanceof checks
      // the concrete class.
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Poster mapper created once and reused for every movie that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Poster poster = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        return new AsMovie(__typename, id, title, poster);
      }
    }
  }

  /**
   * Poster URL for a movie; series posters use the separate Poster1 class with the same two
   * fields.
   */
  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Poster never equals a Poster1 with the same URL, because the classes differ.
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Poster(__typename, url);
      }
    }
  }

  /**
   * Series counterpart of AsMovie with the same field layout, but its poster is a Poster1.
   */
  public static class AsSeries implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String title;

    @Nullable
    public final Poster1 poster;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required; title and poster may be null.
     */
    public AsSeries(@NotNull String __typename, @NotNull String id, @Nullable String title, @Nullable Poster1 poster) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.poster = poster;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Poster1 poster() {
      return this.poster;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeObject($responseFields[3], poster != null ? poster.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "poster=" + poster
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in index order and passes the poster object to Poster1's mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final Poster1.Mapper poster1FieldMapper = new Poster1.Mapper();

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Poster1 poster = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Poster1>() {
          @Override
          public Poster1 read(ResponseReader reader) {
            return poster1FieldMapper.map(reader);
          }
        });
        return new AsSeries(__typename, id, title, poster);
      }
    }
  }

  /**
   * Poster URL for a series; it has the same two fields as Poster.
   */
  public static class Poster1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster1(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster1{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poster1) {
        Poster1 that = (Poster1) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and url in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Poster1> {
      @Override
      public Poster1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Poster1(__typename, url);
      }
    }
  }

  /**
   * Fallback Entity for any type other than Movie and Series. It keeps only __typename, so no id,
   * title or poster is available for such entities.
   */
  public static class AsEntity implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsEntity(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, so other types are written back with no further fields.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEntity{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsEntity) {
        AsEntity that = (AsEntity) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename "A" (String hash 65) this gives 1 × 1000003 = 1000003, then 1000003 XOR 65
      // = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsEntity> {
      @Override
      public AsEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity(__typename);
      }
    }
  }

  /**
   * Count-only result of the entities field filtered by entityId; totalCount may be null.
   */
  public static class HasEntity {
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

    public HasEntity(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "HasEntity{"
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
      if (o instanceof HasEntity) {
        HasEntity that = (HasEntity) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename "A" and totalCount null, h is 999938 after the first step. 999938 × 1000003
      // then wraps in 32-bit int arithmetic to -786380154, and XOR with 0 leaves -786380154.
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
     * Reads __typename and totalCount in index order; a missing totalCount comes back as null.
     */
    public static final class Mapper implements ResponseFieldMapper<HasEntity> {
      @Override
      public HasEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new HasEntity(__typename, totalCount);
      }
    }
  }

}
