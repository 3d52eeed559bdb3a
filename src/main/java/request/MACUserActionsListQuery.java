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
import request.type.UserSocialActionType;

/**
 * Defines one GraphQL query that fetches a user by id with that user's social actions, filtered by
 * entity ids and action types, returned as a count, paging info and a list of edges, each holding
 * an action and its content. Callers build it through Builder or the constructor, and the three
 * inputs end up in Variables, which exposes them as a map and writes them into the request body
 * that composeRequestBody produces next to the minified document. To read a response, the Apollo
 * runtime hands the JSON to Data.Mapper, which walks down through User, Social, Actions, PageInfo
 * and Edge, Node, Action and Content. Each Mapper reads the fields listed in its class's
 * $responseFields and builds a value object with final fields. Each value object can write itself
 * back out through a marshaller in the same field order, and it caches its toString and hashCode.
 */
public final class MACUserActionsListQuery implements Query<MACUserActionsListQuery.Data, MACUserActionsListQuery.Data, MACUserActionsListQuery.Variables> {
  /**
   * Returned unchanged by operationId(). When the body is composed with autoPersistQueries set,
   * the composer sends this value as the persisted-query hash, so it has to keep matching
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "15edb7772b6bce985ff585ec0e3883ef021a3fcb23835f6aab48262322dbadab";

  /**
   * Minified once when the class loads. Each nested $responseFields array below mirrors one
   * selection set of this text, so a new field here also needs a ResponseField entry, a
   * constructor parameter, a mapper read and a marshaller write.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACUserActionsListQuery($id: String, $entityId: [String], $action: [UserSocialActionType]) {\n"
        + "  user(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      actions(entityId: $entityId, action: $action) {\n"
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
        + "            action {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "              stringValue\n"
        + "              content {\n"
        + "                __typename\n"
        + "                id\n"
        + "                rating\n"
        + "                review\n"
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
   * Returned by name(). The composer writes it into the request body as the operation name, so it
   * must stay equal to the name after "query" in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUserActionsListQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(). No setter replaces it, so one
   * query object always carries the same inputs.
   */
  private final MACUserActionsListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper, not a raw value. An absent wrapper leaves the variable out
   * of the request, while a defined one is sent even when its value is null. The wrappers
   * themselves must not be null, and checkNotNull throws a NullPointerException carrying the given
   * message.
   */
  public MACUserActionsListQuery(@NotNull Input<String> id, @NotNull Input<List<String>> entityId, @NotNull Input<List<UserSocialActionType>> action) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(action, "action == null");
    variables = new MACUserActionsListQuery.Variables(id, entityId, action);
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
   * The query's data type and its wrapped type are the same class, so parsed data is passed
   * through untouched.
   */
  @Override
  public MACUserActionsListQuery.Data wrapData(MACUserActionsListQuery.Data data) {
    return data;
  }

  @Override
  public MACUserActionsListQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new mapper, and with it a new tree of nested mappers. The runtime uses it
   * to turn the response's data object into Data.
   */
  @Override
  public ResponseFieldMapper<MACUserActionsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts a builder with all three variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the stream to the Apollo parser, which reads the JSON response and maps its data through
   * responseFieldMapper(). The given adapters convert the ID, DATETIME and RATING custom scalars.
   */
  @Override
  @NotNull
  public Response<MACUserActionsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUserActionsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUserActionsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Use the two-argument form when adapters for the
    // custom scalars have been registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACUserActionsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default as the stream overload, reached through the ByteString path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true yields a body that carries the full query document and no
    // persisted-query hash, with variables written through Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With autoPersistQueries true, the composer adds OPERATION_ID as the persisted-query hash. With
   * withQueryDocument false, the document text is left out, so the server must already know that
   * hash.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent builder in which every setter returns this. build() works with nothing set, and then
   * all three variables are left out of the request.
   */
  public static final class Builder {
    /**
     * Starts absent, so a variable that is never set is omitted rather than sent as null.
     */
    private Input<String> id = Input.absent();

    private Input<List<String>> entityId = Input.absent();

    private Input<List<UserSocialActionType>> action = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable marks the input as defined even for null. So id(null) sends an explicit null
     * id, which differs from never calling this setter.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Gives full control over presence; for example, Input.absent() drops a value set earlier. A
     * null wrapper throws.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * As with id, a null list is sent as an explicit null. Elements are written as strings in list
     * order.
     */
    public Builder entityId(@Nullable List<String> entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    /**
     * Accepts a ready-made wrapper. A null wrapper throws a NullPointerException with the given
     * message.
     */
    public Builder entityIdInput(@NotNull Input<List<String>> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    /**
     * A null list is sent as an explicit null. Each enum element is later sent by its raw value.
     */
    public Builder action(@Nullable List<UserSocialActionType> action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    /**
     * Same presence control as idInput, here for the action filter.
     */
    public Builder actionInput(@NotNull Input<List<UserSocialActionType>> action) {
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    /**
     * Goes through the public constructor, so the same null-wrapper checks apply. Each call builds
     * a separate query from the builder's current inputs, so a builder can be reused.
     */
    public MACUserActionsListQuery build() {
      return new MACUserActionsListQuery(id, entityId, action);
    }
  }

  /**
   * Holds the three inputs and presents them in two ways: as a map of the defined ones, and as a
   * marshaller that writes them into the request JSON.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<List<String>> entityId;

    private final Input<List<UserSocialActionType>> action;

    /**
     * Filled only in the constructor, in the order id, entityId, action, which LinkedHashMap
     * keeps. A key is missing whenever its input is absent, and transient keeps the map out of
     * serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<List<String>> entityId, Input<List<UserSocialActionType>> action) {
      this.id = id;
      this.entityId = entityId;
      this.action = action;
      // Only defined inputs get a key, and a defined null is stored as a null value. For example,
      // new Builder().entityId(null).build() yields a map with the single key entityId mapped to
      // null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (action.defined) {
        this.valueMap.put("action", action.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<List<String>> entityId() {
      return entityId;
    }

    public Input<List<UserSocialActionType>> action() {
      return action;
    }

    /**
     * Returns a read-only view over the same map, so calling put on the result throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes only defined inputs, in the same order as valueMap, so the JSON variables object
      // and the map agree on which keys exist.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // A defined null id is written as a JSON null, so the key stays present.
            writer.writeString("id", id.value);
          }
          if (entityId.defined) {
            // A defined null list is written as a JSON null. Otherwise the anonymous ListWriter
            // walks the list when the writer asks for its items.
            writer.writeList("entityId", entityId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityId.value) {
                  // Elements go out in list order, and a null element becomes a null entry.
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (action.defined) {
            // Same presence handling as entityId: defined null becomes a JSON null, and a list is
            // written item by item.
            writer.writeList("action", action.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (UserSocialActionType $item : action.value) {
                  // Each enum is sent by its raw value. A null element in the list becomes a null
                  // entry rather than being skipped.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. Its only field is the user that the id variable selects.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map says the user field takes its id argument from the variable named id rather
     * than from a literal. The true flag marks the field as optional, so a null user in the
     * response gives a null user here.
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
     * Caches for toString and hashCode. transient keeps them out of serialized form, and volatile
     * makes a value written by one thread visible to others. Two threads that race here each
     * compute the value from the same final fields and store it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag, rather than a test of $hashCode against 0, so a hash that really is 0 is
     * still cached.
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
          // A null user is written as a JSON null. Otherwise the user's own marshaller writes its
          // fields as a nested object.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The user part comes from User.toString.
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
        // Compares by value down the whole tree, so two parses of the same response compare equal.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with user null, h starts at 1, times 1000003 gives 1000003, and XOR with 0
      // leaves 1000003, which is cached and returned from then on.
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
     * Creates one User.Mapper per Data.Mapper and reuses it for the single user field.
     */
    public static final class Mapper implements ResponseFieldMapper<MACUserActionsListQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACUserActionsListQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON holds an object. A null user yields
        // null without the callback running.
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
   * A user's identity fields plus the optional social block.
   */
  public static class User {
    /**
     * The mapper and marshaller below use these entries by index: 0 __typename, 1 id, 2
     * internalId, 3 social. The false flags mark __typename and id as required, so the reader
     * rejects a null for either.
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
     * checkNotNull throws a NullPointerException with the given message. So a User always has a
     * __typename and an id, while internalId and social may be null.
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
          // id goes through writeCustom, so the ID scalar adapter turns it back into its JSON
          // form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // A missing social block is written as a JSON null, and a present one is written through
          // its own marshaller.
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, with social rendered through Social.toString.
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
        // Required fields are compared directly, and the nullable ones treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies h by 1000003 and then XORs in that field's hash, so field order
      // changes the result. int overflow wraps as Java defines, which still yields a usable hash.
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
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the value through the adapter for CustomType.ID. The result is
        // assigned to String, so that adapter has to produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // A null social block comes back as null without calling socialFieldMapper.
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
   * Wraps the actions connection. The filter arguments are attached to its actions field, not to
   * the user.
   */
  public static class Social {
    /**
     * The actions field takes its entityId and action arguments from the variables of the same
     * names. Their values come from Variables when the request is composed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actions", "actions", new UnmodifiableMapBuilder<String, Object>(2)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Actions actions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null actions value, which the optional flag allows, is kept as
     * null.
     */
    public Social(@NotNull String __typename, @Nullable Actions actions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Actions actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null actions value is written as a JSON null.
          writer.writeObject($responseFields[1], actions != null ? actions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, with the nested actions rendered through Actions.toString.
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions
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
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes, over __typename and actions.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Actions.Mapper for this mapper's lifetime and reuses it for each social object
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final Actions.Mapper actionsFieldMapper = new Actions.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject skips actionsFieldMapper when actions is null and returns null.
        final Actions actions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Actions>() {
          @Override
          public Actions read(ResponseReader reader) {
            return actionsFieldMapper.map(reader);
          }
        });
        return new Social(__typename, actions);
      }
    }
  }

  /**
   * One result set of the user's actions: an optional count, required paging info and an optional
   * list of edges.
   */
  public static class Actions {
    /**
     * pageInfo is the only required object here (the false flag), so the reader throws if it is
     * null. edges is an optional list.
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
     * pageInfo is checked for null, while totalCount and edges may be null. The edges list is
     * stored as passed in.
     */
    public Actions(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // writeList hands the edges to the ListWriter. Each element is written through its own
          // marshaller, and a null element becomes a JSON null entry.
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
        // Cached on the first call. edges is rendered through the list's toString, which calls
        // each Edge's toString.
        $toString = "Actions{"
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
      if (o instanceof Actions) {
        Actions that = (Actions) o;
        // edges are compared with List.equals, so the same edges in a different order make two
        // results unequal.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR, one each for __typename, totalCount, pageInfo and edges.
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
     * Holds one mapper per nested type and reuses edgeFieldMapper for every element of the edges
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Actions> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Actions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // pageInfo is required, so a null here makes the reader throw before the constructor is
        // reached.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, in response order. Each element is read
        // as an object through edgeFieldMapper, and a null edges field gives null rather than an
        // empty list.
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
        return new Actions(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging details as the server reports them: whether another page exists and the cursor where
   * this one ended.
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
     * Primitive, so it has no null state. The matching ResponseField is required.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes a primitive boolean, so callers that hold a Boolean must unbox it first.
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
          // The primitive is boxed for the writer and is never null.
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, with the boolean and cursor printed as-is.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is XORed in after
        // the usual multiply by 1000003.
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
        // readBoolean returns a boxed Boolean, which is unboxed when passed to the constructor.
        // Because the field is required, the reader throws on null before the unboxing would.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        // Optional, so a missing cursor becomes null.
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the edges list, wrapping an optional node.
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
     * Only __typename is enforced, and a null node is kept as null.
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
          // A null node is written as a JSON null.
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
      // Multiply-then-XOR over __typename and node, with a null node counting as 0.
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
     * Creates one Node.Mapper and reuses it for every edge that this Edge.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject returns null for a null node without calling nodeFieldMapper.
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
   * Wraps the optional action object of one edge.
   */
  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced, and a null action is kept.
     */
    public Node(@NotNull String __typename, @Nullable Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null action is written as a JSON null.
          writer.writeObject($responseFields[1], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over __typename and action.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Action.Mapper and reuses it for every node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject returns null for a null action without calling actionFieldMapper.
        final Action action = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new Node(__typename, action);
      }
    }
  }

  /**
   * One action record: identity, timestamps, a string value and optional content.
   */
  public static class Action {
    /**
     * Indexes 0 to 6 are used by the mapper and marshaller below. id uses CustomType.ID, and
     * createdAt and updatedAt use CustomType.DATETIME, so their Java types come from the adapters
     * passed to parse.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    /**
     * Held as Object because its type is whatever the DATETIME adapter in use returns. equals and
     * hashCode below depend on that type's own equals and hashCode.
     */
    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    @Nullable
    public final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are required, and the other five parameters are stored as given,
     * nulls included.
     */
    public Action(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue, @Nullable Content content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
      this.content = content;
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

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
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
          writer.writeInt($responseFields[2], internalId);
          // writeCustom sends both timestamps back through the DATETIME adapter, which has to
          // accept the objects that it produced while mapping.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
          writer.writeObject($responseFields[6], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. The timestamps print with whatever toString the adapter's type
        // provides.
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue + ", "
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
        // Timestamps and content are compared with equals, so two actions whose timestamps were
        // parsed by different adapters may not compare equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-then-XOR. A null optional field adds 0 after the multiply, so it
      // still shifts the bits of the fields before it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Content.Mapper and reuses it for every action.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter result is assigned to String, just as in User.Mapper.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // The DATETIME adapter's result is stored without further conversion. A null passes
        // through, because the field is optional.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        // A null content object comes back as null without calling contentFieldMapper.
        final Content content = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        return new Action(__typename, id, internalId, createdAt, updatedAt, stringValue, content);
      }
    }
  }

  /**
   * The content attached to an action: its id, an optional rating and an optional review.
   */
  public static class Content {
    /**
     * rating uses CustomType.RATING, so its Java type comes from the adapter given to parse and is
     * held as Object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required __typename and id are checked; rating and review may be null.
     */
    public Content(@NotNull String __typename, @NotNull String id, @Nullable Object rating, @Nullable String review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.rating = rating;
      this.review = review;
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

    public @Nullable String review() {
      return this.review;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // rating goes back out through the RATING adapter by way of writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
          writer.writeString($responseFields[3], review);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, with rating printed by its own toString.
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rating=" + rating + ", "
          + "review=" + review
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
        // rating is compared with its own equals, which belongs to whatever type the RATING
        // adapter returned.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over __typename, id, rating and review, with null optional fields
      // counting as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // rating keeps whatever the RATING adapter returns. The marshaller's writeCustom converts
        // it back through the same adapter.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String review = reader.readString($responseFields[3]);
        return new Content(__typename, id, rating, review);
      }
    }
  }

}
