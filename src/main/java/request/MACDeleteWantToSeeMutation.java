// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Mutation that sends a list of entity ids and reads back the actions the server reports as
 * deleted. The constructor fixes the ids into Variables, and composeRequestBody serialises them
 * together with QUERY_DOCUMENT. parse hands the reply to Data.Mapper, which descends through
 * DeleteWantToSee, DeletedAction and one of the Entity variants. Every model object is immutable
 * apart from its cached toString and hashCode values.
 */
public final class MACDeleteWantToSeeMutation implements Mutation<MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Variables> {
  /**
   * Constant returned by operationId() for every instance, whatever variables the instance holds.
   */
  public static final String OPERATION_ID = "5409a62f91bd53a9ebb67d4b7795a50daad5266c1c2e72f306e5f877a6f05b3e";

  /**
   * Minified once, when the class loads. The alias deletedActions: actions makes the server key
   * the list as deletedActions, which is why DeleteWantToSee reads response name deletedActions
   * for field actions. Every selection asks for __typename so the mappers can tell which Entity
   * variant to build.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACDeleteWantToSeeMutation($entityIds: [String]) {\n"
        + "  deleteWantToSee(entityIds: $entityIds) {\n"
        + "    __typename\n"
        + "    deletedActions: actions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      value\n"
        + "      entity {\n"
        + "        __typename\n"
        + "        ... on Movie {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Series {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Season {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Episode {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Review {\n"
        + "          id\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance whose name matches the operation name inside QUERY_DOCUMENT; name()
   * returns it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDeleteWantToSeeMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same ids.
   */
  private final MACDeleteWantToSeeMutation.Variables variables;

  /**
   * Takes an Input rather than a bare list so that "not sent" (Input.absent()) stays distinct from
   * "sent". The Input itself must be non-null: new MACDeleteWantToSeeMutation(Input.absent()) is
   * valid and sends no entityIds variable, while passing null throws from checkNotNull.
   */
  public MACDeleteWantToSeeMutation(@NotNull Input<List<String>> entityIds) {
    Utils.checkNotNull(entityIds, "entityIds == null");
    variables = new MACDeleteWantToSeeMutation.Variables(entityIds);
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
   * Data serves as both the raw and the wrapped type parameter, so the parsed object is passed
   * through unchanged.
   */
  @Override
  public MACDeleteWantToSeeMutation.Data wrapData(MACDeleteWantToSeeMutation.Data data) {
    return data;
  }

  @Override
  public MACDeleteWantToSeeMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; parsing a response starts from this mapper and
   * reaches the nested mappers through it.
   */
  @Override
  public ResponseFieldMapper<MACDeleteWantToSeeMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; a builder whose entityIds setter is never called yields a
   * mutation that sends no entityIds variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACDeleteWantToSeeMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole response through SimpleOperationResponseParser; the other three parse
    // overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDeleteWantToSeeMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDeleteWantToSeeMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // No adapters supplied, so ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACDeleteWantToSeeMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: autoPersistQueries is false and withQueryDocument is true (parameter names as
    // in the three-argument overload), so the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the operation itself supplies the document and the
    // variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for one pending Input. build() can be called repeatedly, and each call creates
   * a new mutation from the current value.
   */
  public static final class Builder {
    /**
     * Starts out absent, so build() without a setter gives a mutation whose valueMap is empty and
     * whose marshaller writes nothing.
     */
    private Input<List<String>> entityIds = Input.absent();

    public Builder() {
    }

    public Builder entityIds(@Nullable List<String> entityIds) {
      // Input.fromNullable accepts null here instead of rejecting it. A later call replaces any
      // earlier value.
      this.entityIds = Input.fromNullable(entityIds);
      return this;
    }

    public Builder entityIdsInput(@NotNull Input<List<String>> entityIds) {
      // For callers that already hold an Input, for example Input.absent() to undo an earlier
      // entityIds call; a null Input throws.
      this.entityIds = Utils.checkNotNull(entityIds, "entityIds == null");
      return this;
    }

    public MACDeleteWantToSeeMutation build() {
      return new MACDeleteWantToSeeMutation(entityIds);
    }
  }

  /**
   * Keeps the one variable in two forms: as the Input used by the marshaller, and as a
   * name-to-value map that only gains the entityIds key when the Input is defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<List<String>> entityIds;

    /**
     * Insertion-ordered, left out of Java serialisation, and exposed to callers only through an
     * unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<String>> entityIds) {
      this.entityIds = entityIds;
      // An absent Input leaves the map empty. A defined Input holding a null list stores the key
      // with a null value, so the map keeps the two cases apart.
      if (entityIds.defined) {
        this.valueMap.put("entityIds", entityIds.value);
      }
    }

    public Input<List<String>> entityIds() {
      return entityIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipped entirely when the Input is absent, so the written variables object then has no
          // entityIds key.
          if (entityIds.defined) {
            // A defined Input with a null list still writes the key, passing null instead of a
            // ListWriter. Otherwise each element is written as a string in list order, so
            // ["a","b"] produces two string items.
            writer.writeList("entityIds", entityIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityIds.value) {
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
   * Root of the parsed result, holding the single deleteWantToSee field, which may be null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteWantToSee", "deleteWantToSee", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final DeleteWantToSee deleteWantToSee;

    /**
     * Caches for toString and hashCode. All model fields are final, so a value computed once stays
     * valid; transient keeps the caches out of Java serialisation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that sees
     * true also sees the stored hash; two threads racing may both compute it, but they store the
     * same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteWantToSee deleteWantToSee) {
      this.deleteWantToSee = deleteWantToSee;
    }

    public @Nullable DeleteWantToSee deleteWantToSee() {
      return this.deleteWantToSee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes the field with a null marshaller instead of calling marshaller()
          // on null.
          writer.writeObject($responseFields[0], deleteWantToSee != null ? deleteWantToSee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use; a race between threads can only build an equal string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteWantToSee=" + deleteWantToSee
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
        // Null-safe comparison: two Data objects that both have a null deleteWantToSee are equal.
        return ((this.deleteWantToSee == null) ? (that.deleteWantToSee == null) : this.deleteWantToSee.equals(that.deleteWantToSee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor per field, starting from 1. For a null child the result is 1 * 1000003
        // ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteWantToSee == null) ? 0 : deleteWantToSee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one DeleteWantToSee.Mapper so that every map() call reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<MACDeleteWantToSeeMutation.Data> {
      public final DeleteWantToSee.Mapper deleteWantToSeeFieldMapper = new DeleteWantToSee.Mapper();

      @Override
      public MACDeleteWantToSeeMutation.Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the nested object; whatever it
        // returns, null included, goes straight into the Data constructor, which accepts null.
        final DeleteWantToSee deleteWantToSee = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteWantToSee>() {
          @Override
          public DeleteWantToSee read(ResponseReader reader) {
            return deleteWantToSeeFieldMapper.map(reader);
          }
        });
        return new Data(deleteWantToSee);
      }
    }
  }

  /**
   * Payload of the mutation: the server's typename plus the list of deleted actions. The list may
   * be null, and the marshaller also copes with null entries inside it.
   */
  public static class DeleteWantToSee {
    /**
     * Index 0 is the required __typename; index 1 reads server field actions under the alias
     * deletedActions and is optional. Marshaller and Mapper both address this array by index, so
     * its order must stay in step with them.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deletedActions", "actions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<DeletedAction> deletedActions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteWantToSee(@NotNull String __typename, @Nullable List<DeletedAction> deletedActions) {
      // __typename is required; a missing one throws here instead of producing a half-built
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deletedActions = deletedActions;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<DeletedAction> deletedActions() {
      return this.deletedActions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are written one by one: a null item is written as null, and any other item is
          // cast to DeletedAction and written through its own marshaller.
          writer.writeList($responseFields[1], deletedActions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((DeletedAction) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteWantToSee{"
          + "__typename=" + __typename + ", "
          + "deletedActions=" + deletedActions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteWantToSee) {
        DeleteWantToSee that = (DeleteWantToSee) o;
        // __typename cannot be null after the constructor, so it is compared directly.
        // deletedActions is compared null-safely with List.equals, which checks element by element
        // in order.
        return this.__typename.equals(that.__typename)
         && ((this.deletedActions == null) ? (that.deletedActions == null) : this.deletedActions.equals(that.deletedActions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields are folded in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash,
        // using 0 for a null list. Overflow simply wraps, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deletedActions == null) ? 0 : deletedActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one DeletedAction.Mapper that is shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteWantToSee> {
      public final DeletedAction.Mapper deletedActionFieldMapper = new DeletedAction.Mapper();

      @Override
      public DeleteWantToSee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs once per list element, and each element is read as an
        // object through the shared DeletedAction mapper.
        final List<DeletedAction> deletedActions = reader.readList($responseFields[1], new ResponseReader.ListReader<DeletedAction>() {
          @Override
          public DeletedAction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeletedAction>() {
              @Override
              public DeletedAction read(ResponseReader reader) {
                return deletedActionFieldMapper.map(reader);
              }
            });
          }
        });
        return new DeleteWantToSee(__typename, deletedActions);
      }
    }
  }

  /**
   * One deleted action: typename and id are required; type, value and entity are optional. The
   * entity is whichever Entity variant Entity.Mapper picks.
   */
  public static class DeletedAction {
    /**
     * Five fields at fixed indexes 0 to 4. Index 1 is the ID custom scalar, which is why both the
     * marshaller and the mapper cast that entry to CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String type;

    @Nullable
    public final String value;

    @Nullable
    public final Entity entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are checked for null; type, value and entity are stored as given.
     */
    public DeletedAction(@NotNull String __typename, @NotNull String id, @Nullable String type, @Nullable String value, @Nullable Entity entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.value = value;
      this.entity = entity;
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

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written as the CustomType.ID scalar, the same type the Mapper uses to read
          // it, rather than as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], value);
          // A null entity writes a null object; otherwise the concrete variant's own marshaller
          // writes its fields.
          writer.writeObject($responseFields[4], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeletedAction{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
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
      if (o instanceof DeletedAction) {
        DeletedAction that = (DeletedAction) o;
        // Field-by-field equality. An action whose entity is an AsMovie never equals one whose
        // entity is an AsSeries with the same id, because each variant's equals requires its own
        // class.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // All five fields are folded in the same way as in the other models; a null optional field
        // adds 0 before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in array order and then builds the object; the Entity mapper is kept
     * in a field and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<DeletedAction> {
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public DeletedAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as the ID custom scalar and typed as String; the constructor then rejects a null
        // id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        // The callback delegates to Entity.Mapper, which decides the concrete variant from the
        // object's type.
        final Entity entity = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        return new DeletedAction(__typename, id, type, value, entity);
      }
    }
  }

  /**
   * Common view of the entity variants. Every variant exposes its typename and a marshaller; only
   * the five typed variants also carry an id.
   */
  public interface Entity {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the variant for one entity object by trying typed fragments in a fixed order and
     * falling back to AsEntity.
     */
    final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * All five entries share the response name __typename and differ only in their type
       * condition. Each entry's index matches the order in which map() tries them.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Season"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Episode"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Review"})))
      };

      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      public final AsSeason.Mapper asSeasonFieldMapper = new AsSeason.Mapper();

      public final AsEpisode.Mapper asEpisodeFieldMapper = new AsEpisode.Mapper();

      public final AsReview.Mapper asReviewFieldMapper = new AsReview.Mapper();

      /**
       * Fallback mapper for typenames that satisfy none of the five conditions.
       */
      public final AsEntity.Mapper asEntityFieldMapper = new AsEntity.Mapper();

      @Override
      public Entity map(ResponseReader reader) {
        // A fragment read that returns null is treated as "not this type", and the next condition
        // is tried. The first non-null result is returned, so only the first matching variant is
        // ever built.
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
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
        final AsSeason asSeason = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSeason>() {
          @Override
          public AsSeason read(ResponseReader reader) {
            return asSeasonFieldMapper.map(reader);
          }
        });
        if (asSeason != null) {
          return asSeason;
        }
        final AsEpisode asEpisode = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsEpisode>() {
          @Override
          public AsEpisode read(ResponseReader reader) {
            return asEpisodeFieldMapper.map(reader);
          }
        });
        if (asEpisode != null) {
          return asEpisode;
        }
        final AsReview asReview = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsReview>() {
          @Override
          public AsReview read(ResponseReader reader) {
            return asReviewFieldMapper.map(reader);
          }
        });
        if (asReview != null) {
          return asReview;
        }
        // Reached only when all five fragment reads returned null. An entity whose typename is
        // none of the five names then becomes an AsEntity holding just that typename and no id.
        return asEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Entity variant for the Movie condition: typename plus a required id. AsSeries, AsSeason,
   * AsEpisode and AsReview share this shape and differ only in class, so values of different
   * variants never compare equal.
   */
  public static class AsMovie implements Entity {
    /**
     * Two fields at indexes 0 and 1; both the marshaller and the mapper rely on index 1 being the
     * ID custom field.
     */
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
     * Both values are required; a missing typename or id throws instead of producing a partial
     * variant.
     */
    public AsMovie(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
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
        $toString = "AsMovie{"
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
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        // Only another AsMovie can match; an AsSeries with the same typename and id is a different
        // class and so is unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For typename hash t and id hash i the result is ((1000003 ^ t) * 1000003) ^ i in
        // wrapping int arithmetic. An AsSeries with the same values gets the same hash, which is
        // allowed because equals still tells them apart.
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

    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      @Override
      public AsMovie map(ResponseReader reader) {
        // Reads typename and then id, following the order of $responseFields; the id goes through
        // the custom-scalar path.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsMovie(__typename, id);
      }
    }
  }

  /**
   * Same layout and rules as AsMovie; chosen by the Series condition, the second one tried by
   * Entity.Mapper.
   */
  public static class AsSeries implements Entity {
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
     * Rejects a null typename or id the same way as the other typed variants.
     */
    public AsSeries(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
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
        $toString = "AsSeries{"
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
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        // Equal only to another AsSeries with the same typename and id.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read as the ID custom scalar at index 1, matching the cast in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsSeries(__typename, id);
      }
    }
  }

  /**
   * Same layout and rules as AsMovie; chosen by the Season condition, the third one tried.
   */
  public static class AsSeason implements Entity {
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

    public AsSeason(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id, so every AsSeason carries one.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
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
        $toString = "AsSeason{"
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
      if (o instanceof AsSeason) {
        AsSeason that = (AsSeason) o;
        // Equal only to another AsSeason with the same typename and id.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSeason> {
      @Override
      public AsSeason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the custom-scalar path, like the other typed variants.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsSeason(__typename, id);
      }
    }
  }

  /**
   * Same layout and rules as AsMovie; chosen by the Episode condition, the fourth one tried.
   */
  public static class AsEpisode implements Entity {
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

    public AsEpisode(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id, so every AsEpisode carries one.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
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
        $toString = "AsEpisode{"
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
      if (o instanceof AsEpisode) {
        AsEpisode that = (AsEpisode) o;
        // Equal only to another AsEpisode with the same typename and id.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsEpisode> {
      @Override
      public AsEpisode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the custom-scalar path, like the other typed variants.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsEpisode(__typename, id);
      }
    }
  }

  /**
   * Same layout and rules as AsMovie; chosen by the Review condition, the last one tried before
   * the fallback.
   */
  public static class AsReview implements Entity {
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

    public AsReview(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id, so every AsReview carries one.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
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
        $toString = "AsReview{"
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
      if (o instanceof AsReview) {
        AsReview that = (AsReview) o;
        // Equal only to another AsReview with the same typename and id.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsReview> {
      @Override
      public AsReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the custom-scalar path, like the other typed variants.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsReview(__typename, id);
      }
    }
  }

  /**
   * Fallback variant that holds only the typename. It has no id, so callers that want an id have
   * to test for one of the typed variants first.
   */
  public static class AsEntity implements Entity {
    /**
     * A single field, so the marshaller writes only __typename at index 0.
     */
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
        // Equal only to another AsEntity with the same typename.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the hash is 1000003 ^ t. For the typename "A", whose String hash is 65,
        // this gives 1000003 ^ 65 = 999938.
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
        // Reads only __typename, whose value has already matched none of the five conditions; the
        // constructor throws if it is null.
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity(__typename);
      }
    }
  }

}
