/*
 * Sends one GraphQL query that fetches rating and review statistics for the node with a given id,
 * and maps the JSON reply into immutable Java objects. The outer class holds the query text, the
 * operation id, the operation name and the Variables for the id. It passes request-body building
 * and response parsing to Apollo runtime helpers. Parsing runs top-down: Data.Mapper reads node,
 * Node.Mapper picks a Movie, Series, Season or fallback variant from the typename, and each
 * variant's mapper reads its stats subtree through nested mappers. Each value class pairs a
 * field-descriptor array with a marshaller and a Mapper that walk the fields in one shared order.
 */
package request;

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
 * Data serves as both the operation data type and the wrapped type, so wrapData has nothing to
 * convert. After construction the only state is the Variables object built from the id, and it is
 * never replaced.
 */
public final class ProductionStatsQuery implements Query<ProductionStatsQuery.Data, ProductionStatsQuery.Data, ProductionStatsQuery.Variables> {
  /**
   * Returned by operationId() for the library's request composer. It belongs to this exact query
   * text, so editing QUERY_DOCUMENT without changing this id leaves the two describing different
   * operations.
   */
  public static final String OPERATION_ID = "5b189ac847bfe5fef9623225be532056a1119014455b0771d7a2dceede70250b";

  /**
   * Minified once at class load, so the request carries a compact document. Movie and Series
   * select the same stats fields, Season leaves out pressReview, and only Movie selects
   * editorialReviews. Each selection must match the $responseFields arrays of the nested classes
   * name for name and argument for argument, because the mappers look values up in the reply by
   * those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductionStats($id: ID!) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      stats {\n"
        + "        __typename\n"
        + "        pressReview {\n"
        + "          __typename\n"
        + "          count\n"
        + "          score(base: 5)\n"
        + "        }\n"
        + "        userRating {\n"
        + "          __typename\n"
        + "          score(base: 5)\n"
        + "          count\n"
        + "        }\n"
        + "        userReview {\n"
        + "          __typename\n"
        + "          distribution\n"
        + "          count\n"
        + "        }\n"
        + "      }\n"
        + "      editorialReviews {\n"
        + "        __typename\n"
        + "        rating\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      stats {\n"
        + "        __typename\n"
        + "        pressReview {\n"
        + "          __typename\n"
        + "          count\n"
        + "          score(base: 5)\n"
        + "        }\n"
        + "        userRating {\n"
        + "          __typename\n"
        + "          score(base: 5)\n"
        + "          count\n"
        + "        }\n"
        + "        userReview {\n"
        + "          __typename\n"
        + "          distribution\n"
        + "          count\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Season {\n"
        + "      stats {\n"
        + "        __typename\n"
        + "        userRating {\n"
        + "          __typename\n"
        + "          score(base: 5)\n"
        + "          count\n"
        + "        }\n"
        + "        userReview {\n"
        + "          __typename\n"
        + "          distribution\n"
        + "          count\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the name after the query keyword in QUERY_DOCUMENT, since both identify the same
   * operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductionStats";
    }
  };

  /**
   * Set once by the constructor, so every request body composed from this instance carries the
   * same id.
   */
  private final ProductionStatsQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, because the Variables constructor stores the id
   * and puts it in its value map without any check.
   */
  public ProductionStatsQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductionStatsQuery.Variables(id);
  }

  /**
   * Always the constant above; it is the same for every instance, whatever the id.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type callers receive is already Data, so the value passes through unchanged.
   */
  @Override
  public ProductionStatsQuery.Data wrapData(ProductionStatsQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call; its value map is exposed only as a
   * read-only view.
   */
  @Override
  public ProductionStatsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its tree of child mappers in
   * field initializers and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<ProductionStatsQuery.Data> responseFieldMapper() {
    return new ProductionStatsQuery.Data.Mapper();
  }

  /**
   * Puts the full query text in the body and leaves automatic persisted queries off; the flags go
   * to the three-argument overload below.
   */
  @Override
  public @NotNull
  ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters, so no custom mapping is supplied for the ID or
   * RATING scalars used by this query.
   */
  @Override
  public @NotNull
  ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the reply to the library parser together with this operation, so the data section is
   * read through responseFieldMapper() and the result comes back wrapped in a Response.
   */
  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Convenience overload that only adds the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // Default adapters, then the ByteString overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Every composeRequestBody overload ends here. The two flags and the adapters go unchanged to
   * the library composer, which serializes this operation with its variables.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Returns the shared anonymous OperationName instance, not a new one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; Builder.build() applies the same null check on id before it
   * constructs the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shape of node when the Movie fragment matches: a full Stats object and the list of editorial
   * reviews. It is the only variant that holds editorialReviews, in line with the Movie fragment
   * in the query.
   */
  public static class AsMovie implements Node {
    /**
     * Descriptors in the order the marshaller writes and the Mapper reads, both addressing them by
     * index. Moving an entry without updating both index uses would pair values with the wrong
     * fields. Only __typename is declared non-nullable, so stats and editorialReviews may be
     * absent from a valid reply.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always present once constructed; the constructor throws on null.
     */
    @NotNull
    public final String __typename;

    /**
     * Typed as Stats, the variant with pressReview, because the Movie fragment selects all three
     * sub-objects.
     */
    @Nullable
    public final Stats stats;

    /**
     * Null when the reply has no list. Each element is mapped separately by
     * EditorialReview.Mapper.
     */
    @Nullable
    public final List<EditorialReview> editorialReviews;

    /**
     * Holds the toString text after the first call; later calls return it without rebuilding.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash, which is meaningful only once $hashCodeMemoized is true. A separate
     * flag is needed because zero is itself a possible hash and cannot mark "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so a thread that reads true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only required value: a null throws from Utils.checkNotNull with the
     * message shown. stats and the review list are stored as given, null included.
     */
    public AsMovie(@NotNull String __typename, @Nullable Stats stats,
        @Nullable List<EditorialReview> editorialReviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stats = stats;
      this.editorialReviews = editorialReviews;
    }

    @Override @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes this object back out in descriptor order. A null stats is passed as a null object
     * rather than skipped, and the nested Stats marshaller writes its own fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], stats != null ? stats.marshaller() : null);
          // The callback loops over this object's own editorialReviews and writes each element
          // through that element's marshaller, which keeps list order.
          writer.writeList($responseFields[2], editorialReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final EditorialReview $item : editorialReviews) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public Stats stats() {
      return this.stats;
    }

    @Nullable
    public List<EditorialReview> editorialReviews() {
      return this.editorialReviews;
    }

    /**
     * Builds the text once from the field values, using the nested toString of stats and of the
     * list.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "stats=" + stats + ", "
          + "editorialReviews=" + editorialReviews
          + "}";
      }
      return $toString;
    }

    /**
     * True only for another AsMovie whose typename is equal and whose stats and review list are
     * equal under a null-aware comparison. An AsSeries or AsNode with the same typename is never
     * equal, because of the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && (this.stats == null ? that.stats == null : this.stats.equals(that.stats))
         && (this.editorialReviews == null ? that.editorialReviews == null : this.editorialReviews.equals(that.editorialReviews));
      }
      return false;
    }

    /**
     * Folds each field into h by multiplying by 1000003 and then XOR-ing in the field hash, with
     * null counting as 0. The int products wrap; for example 1000003 * 1000003 becomes -721379959.
     * It uses the same three fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (editorialReviews == null) ? 0 : editorialReviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type; both are created with this mapper and reused
     * for every AsMovie it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      public final EditorialReview.Mapper editorialReviewFieldMapper = new EditorialReview.Mapper();

      /**
       * Reads typename, stats and the review list in descriptor order, hands each nested object to
       * its child mapper, then builds the AsMovie.
       */
      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback runs only when the reply holds a stats object; its result
        // becomes the stats field.
        final Stats stats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        // The outer callback handles one array element at a time and reads it as an object through
        // the EditorialReview mapper, so the list has one entry per JSON array element, in the
        // same order.
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[2], new ResponseReader.ListReader<EditorialReview>() {
          @Override
          public EditorialReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview>() {
              @Override
              public EditorialReview read(ResponseReader reader) {
                return editorialReviewFieldMapper.map(reader);
              }
            });
          }
        });
        return new AsMovie(__typename, stats, editorialReviews);
      }
    }
  }

  /**
   * Shape of node when the Season fragment matches: only stats, typed as Stats2. Stats2 has no
   * pressReview because the Season fragment does not select one.
   */
  public static class AsSeason implements Node {
    /**
     * Two descriptors, used by index 0 and 1 in the marshaller and the Mapper below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * May be null; then the marshaller writes a null object and toString shows null.
     */
    @Nullable
    public final Stats2 stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires the typename; stats may be null.
     */
    public AsSeason(@NotNull String __typename, @Nullable Stats2 stats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stats = stats;
    }

    @Override @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Same pattern as AsMovie but without a list step: typename first, then the Stats2 subtree or
     * null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], stats != null ? stats.marshaller() : null);
        }
      };
    }

    @Nullable
    public Stats2 stats() {
      return this.stats;
    }

    @Override
    public String toString() {
      // Computed on first use and reused afterwards, like every toString in this file.
      if ($toString == null) {
        $toString = "AsSeason{"
          + "__typename=" + __typename + ", "
          + "stats=" + stats
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only typename and stats; an AsMovie carrying the same values is not equal because
     * the class test fails first.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeason) {
        AsSeason that = (AsSeason) o;
        return this.__typename.equals(that.__typename)
         && (this.stats == null ? that.stats == null : this.stats.equals(that.stats));
      }
      return false;
    }

    /**
     * With stats null the result is (1000003 ^ t) * 1000003, wrapped to int, where t is the
     * typename hash, because XOR with 0 changes nothing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Single child mapper for the Stats2 subtree, shared by every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeason> {
      public final Stats2.Mapper stats2FieldMapper = new Stats2.Mapper();

      @Override
      public AsSeason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Stats2 stats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Stats2>() {
          @Override
          public Stats2 read(ResponseReader reader) {
            return stats2FieldMapper.map(reader);
          }
        });
        return new AsSeason(__typename, stats);
      }
    }
  }

  /**
   * Review summary inside a Season's stats: a nullable list of integers called distribution and a
   * nullable count. It has the same shape as UserReview and UserReview1 but is a separate class,
   * so each parent stats type has its own child type.
   */
  public static class UserReview2 {
    /**
     * distribution is declared as a list field; the Mapper decides the element type by reading
     * each element as an int.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("distribution", "distribution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Keeps the reply's element order. Both equals and hashCode depend on that order.
     */
    @Nullable
    public final List<Integer> distribution;

    /**
     * Boxed so that a missing count stays distinct from zero.
     */
    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; the list is stored as the same reference that was passed in.
     */
    public UserReview2(@NotNull String __typename, @Nullable List<Integer> distribution,
        @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distribution = distribution;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes typename, the distribution list and count in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Elements are written one at a time with writeInt, in list order.
          writer.writeList($responseFields[1], distribution, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Integer $item : distribution) {
                listItemWriter.writeInt($item);
              }
            }
          });
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public List<Integer> distribution() {
      return this.distribution;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      // Prints the list through List.toString, so the elements appear in their stored order.
      if ($toString == null) {
        $toString = "UserReview2{"
          + "__typename=" + __typename + ", "
          + "distribution=" + distribution + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    /**
     * Lists compare element by element in order, so the same counts in another order are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserReview2) {
        UserReview2 that = (UserReview2) o;
        return this.__typename.equals(that.__typename)
         && (this.distribution == null ? that.distribution == null : this.distribution.equals(that.distribution))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // distribution contributes List.hashCode, which also depends on element order; reordering
      // the counts changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (distribution == null) ? 0 : distribution.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers, because every field is a scalar or a list of scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<UserReview2> {
      @Override
      public UserReview2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read as an int; the resulting list keeps the reply's order.
        final List<Integer> distribution = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Read after the list, following descriptor order; it stays null when the reply has no
        // count.
        final Integer count = reader.readInt($responseFields[2]);
        return new UserReview2(__typename, distribution, count);
      }
    }
  }

  /**
   * Stats for a Season: userRating and userReview only. Each sub-object may be null independently
   * of the other.
   */
  public static class Stats2 {
    /**
     * Three descriptors. Index 1 is userRating and index 2 is userReview, and the marshaller and
     * Mapper both rely on these positions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userReview", "userReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final UserRating2 userRating;

    @Nullable
    public final UserReview2 userReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores whichever sub-objects were read; both may be null while the typename is still
     * required.
     */
    public Stats2(@NotNull String __typename, @Nullable UserRating2 userRating,
        @Nullable UserReview2 userReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userRating = userRating;
      this.userReview = userReview;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes the typename, then each sub-object through its own marshaller, or null when it is
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[2], userReview != null ? userReview.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserRating2 userRating() {
      return this.userRating;
    }

    @Nullable
    public UserReview2 userReview() {
      return this.userReview;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats2{"
          + "__typename=" + __typename + ", "
          + "userRating=" + userRating + ", "
          + "userReview=" + userReview
          + "}";
      }
      return $toString;
    }

    /**
     * Delegates to UserRating2.equals and UserReview2.equals, so equality reaches all the way down
     * to the scores, counts and distribution lists.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats2) {
        Stats2 that = (Stats2) o;
        return this.__typename.equals(that.__typename)
         && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating))
         && (this.userReview == null ? that.userReview == null : this.userReview.equals(that.userReview));
      }
      return false;
    }

    /**
     * Combines the typename hash with the nested hashes; each nested object caches its own hash,
     * so repeated calls stay cheap.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (userReview == null) ? 0 : userReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the two child mappers for this Stats2 subtree, created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats2> {
      public final UserRating2.Mapper userRating2FieldMapper = new UserRating2.Mapper();

      public final UserReview2.Mapper userReview2FieldMapper = new UserReview2.Mapper();

      @Override
      public Stats2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final UserRating2 userRating = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserRating2>() {
          @Override
          public UserRating2 read(ResponseReader reader) {
            return userRating2FieldMapper.map(reader);
          }
        });
        final UserReview2 userReview = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserReview2>() {
          @Override
          public UserReview2 read(ResponseReader reader) {
            return userReview2FieldMapper.map(reader);
          }
        });
        return new Stats2(__typename, userRating, userReview);
      }
    }
  }

  /**
   * Score and count of user ratings inside Season stats. The score descriptor carries the argument
   * base 5, mirroring score(base: 5) in the query, so the field is looked up with the same
   * arguments it was requested with.
   */
  public static class UserRating2 {
    /**
     * score is declared as a double and count as an int, and the Mapper reads them with readDouble
     * and readInt to match.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed Double, so a missing score is null instead of 0.0.
     */
    @Nullable
    public final Double score;

    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserRating2(@NotNull String __typename, @Nullable Double score, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes score at index 1 and count at index 2, the same order as the query's userRating
     * selection.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating2{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    /**
     * Double.equals compares bit patterns, so NaN equals NaN and 0.0 does not equal -0.0 here.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRating2) {
        UserRating2 that = (UserRating2) o;
        return this.__typename.equals(that.__typename)
         && (this.score == null ? that.score == null : this.score.equals(that.score))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * With score and count both null, h becomes ((1000003 ^ t) * 1000003) * 1000003 in wrapping
     * int arithmetic, where t is the typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars directly from the reader; no nested objects are involved.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRating2> {
      @Override
      public UserRating2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new UserRating2(__typename, score, count);
      }
    }
  }

  /**
   * Shape of node when the Series fragment matches: a Stats1 that holds press review, user rating
   * and user review, but no editorial reviews.
   */
  public static class AsSeries implements Node {
    /**
     * Same two-entry layout as AsSeason; only the Java type of stats differs.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Typed as Stats1, the Series counterpart of Stats, with the same fields.
     */
    @Nullable
    public final Stats1 stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires the typename and accepts a null stats.
     */
    public AsSeries(@NotNull String __typename, @Nullable Stats1 stats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stats = stats;
    }

    @Override @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes typename and then the Stats1 subtree, or null when stats is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], stats != null ? stats.marshaller() : null);
        }
      };
    }

    @Nullable
    public Stats1 stats() {
      return this.stats;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "stats=" + stats
          + "}";
      }
      return $toString;
    }

    /**
     * Only another AsSeries with matching typename and stats counts as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && (this.stats == null ? that.stats == null : this.stats.equals(that.stats));
      }
      return false;
    }

    /**
     * Same two-field fold as AsSeason, so two objects with equal fields give the same number
     * whichever of the two classes they belong to, yet they are still never equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Stats1 mapper for the whole Series stats subtree.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final Stats1.Mapper stats1FieldMapper = new Stats1.Mapper();

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Stats1 stats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Stats1>() {
          @Override
          public Stats1 read(ResponseReader reader) {
            return stats1FieldMapper.map(reader);
          }
        });
        return new AsSeries(__typename, stats);
      }
    }
  }

  /**
   * Review summary inside Series stats, with the same distribution list and count as the other two
   * review classes.
   */
  public static class UserReview1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("distribution", "distribution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<Integer> distribution;

    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserReview1(@NotNull String __typename, @Nullable List<Integer> distribution,
        @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distribution = distribution;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Same writing order as the other review classes: typename, list, count.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], distribution, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Integer $item : distribution) {
                listItemWriter.writeInt($item);
              }
            }
          });
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public List<Integer> distribution() {
      return this.distribution;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserReview1{"
          + "__typename=" + __typename + ", "
          + "distribution=" + distribution + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares typename, the ordered distribution list and count, with null equal only to null.
      if (o instanceof UserReview1) {
        UserReview1 that = (UserReview1) o;
        return this.__typename.equals(that.__typename)
         && (this.distribution == null ? that.distribution == null : this.distribution.equals(that.distribution))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * Three-field fold; a null list and a null count each contribute 0 before the next
     * multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (distribution == null) ? 0 : distribution.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one Series userReview object; it has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserReview1> {
      @Override
      public UserReview1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> distribution = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer count = reader.readInt($responseFields[2]);
        return new UserReview1(__typename, distribution, count);
      }
    }
  }

  /**
   * Stats for a Series: press review, user rating and user review, each nullable.
   */
  public static class Stats1 {
    /**
     * Four descriptors. The marshaller and the Mapper use indexes 1 to 3 for pressReview,
     * userRating and userReview, in that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userReview", "userReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final PressReview1 pressReview;

    @Nullable
    public final UserRating1 userRating;

    @Nullable
    public final UserReview1 userReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all three sub-objects as given; only the typename is checked.
     */
    public Stats1(@NotNull String __typename, @Nullable PressReview1 pressReview,
        @Nullable UserRating1 userRating, @Nullable UserReview1 userReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pressReview = pressReview;
      this.userRating = userRating;
      this.userReview = userReview;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes the typename, then each of the three sub-objects through its own marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pressReview != null ? pressReview.marshaller() : null);
          writer.writeObject($responseFields[2], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[3], userReview != null ? userReview.marshaller() : null);
        }
      };
    }

    @Nullable
    public PressReview1 pressReview() {
      return this.pressReview;
    }

    @Nullable
    public UserRating1 userRating() {
      return this.userRating;
    }

    @Nullable
    public UserReview1 userReview() {
      return this.userReview;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats1{"
          + "__typename=" + __typename + ", "
          + "pressReview=" + pressReview + ", "
          + "userRating=" + userRating + ", "
          + "userReview=" + userReview
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of all three sub-objects; the first mismatch ends it because &&
     * short-circuits.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats1) {
        Stats1 that = (Stats1) o;
        return this.__typename.equals(that.__typename)
         && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview))
         && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating))
         && (this.userReview == null ? that.userReview == null : this.userReview.equals(that.userReview));
      }
      return false;
    }

    /**
     * Four-field fold: typename, pressReview, userRating, userReview, each step multiplying by
     * 1000003 before the XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (userReview == null) ? 0 : userReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per sub-object, created when this mapper is created.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats1> {
      public final PressReview1.Mapper pressReview1FieldMapper = new PressReview1.Mapper();

      public final UserRating1.Mapper userRating1FieldMapper = new UserRating1.Mapper();

      public final UserReview1.Mapper userReview1FieldMapper = new UserReview1.Mapper();

      @Override
      public Stats1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PressReview1 pressReview = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PressReview1>() {
          @Override
          public PressReview1 read(ResponseReader reader) {
            return pressReview1FieldMapper.map(reader);
          }
        });
        final UserRating1 userRating = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserRating1>() {
          @Override
          public UserRating1 read(ResponseReader reader) {
            return userRating1FieldMapper.map(reader);
          }
        });
        final UserReview1 userReview = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserReview1>() {
          @Override
          public UserReview1 read(ResponseReader reader) {
            return userReview1FieldMapper.map(reader);
          }
        });
        return new Stats1(__typename, pressReview, userRating, userReview);
      }
    }
  }

  /**
   * Press review count and score for a Series. Unlike the user-rating classes, count comes before
   * score here, following the order in which the query selects them; the descriptors, marshaller
   * and Mapper all use that order.
   */
  public static class PressReview1 {
    /**
     * count is index 1 and score, carrying the base 5 argument, is index 2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer count;

    @Nullable
    public final Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor takes count before score, the reverse of UserRating1, so callers must watch
     * the argument order.
     */
    public PressReview1(@NotNull String __typename, @Nullable Integer count, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.score = score;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes count as an int and score as a double, by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeDouble($responseFields[2], score);
        }
      };
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReview1{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "score=" + score
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReview1) {
        PressReview1 that = (PressReview1) o;
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.score == null ? that.score == null : this.score.equals(that.score));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other count-and-score classes, but count is folded before score; swapping
      // the order would change the resulting numbers.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads count, then score, matching descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReview1> {
      @Override
      public PressReview1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Double score = reader.readDouble($responseFields[2]);
        return new PressReview1(__typename, count, score);
      }
    }
  }

  /**
   * Fallback for any typename the Movie, Series and Season fragments do not match. It keeps only
   * the typename, so callers can still see what the node is, but they get no statistics.
   */
  public static class AsNode implements Node {
    /**
     * One descriptor, since the fallback reads nothing but the typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires the typename like every other variant.
     */
    public AsNode(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes just the typename.
     */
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
        $toString = "AsNode{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another AsNode with the same typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNode) {
        AsNode that = (AsNode) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Only one field is folded in, so the result is 1000003 ^ t, where t is the typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by Node.Mapper only after the three fragment reads have all returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNode(__typename);
      }
    }
  }

  /**
   * One entry of a Movie's editorialReviews list. It holds a rating of the custom scalar type
   * RATING as an untyped Object.
   */
  public static class EditorialReview {
    /**
     * forCustomType ties rating to CustomType.RATING, so reading and writing go through the scalar
     * adapter registered for that type.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Its runtime class depends on the ScalarTypeAdapters passed to parse, so callers must cast it
     * to whatever that adapter produces.
     */
    @Nullable
    public final Object rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * rating is stored as given, null included.
     */
    public EditorialReview(@NotNull String __typename, @Nullable Object rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array's element type is the base ResponseField, while
          // writeCustom takes the custom-type subtype that forCustomType created.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], rating);
        }
      };
    }

    @Nullable
    public Object rating() {
      return this.rating;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditorialReview{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    /**
     * Compares rating with the equals of whatever object the adapter produced.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorialReview) {
        EditorialReview that = (EditorialReview) o;
        return this.__typename.equals(that.__typename)
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
      }
      return false;
    }

    /**
     * Two-field fold; a null rating contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReview> {
      @Override
      public EditorialReview map(ResponseReader reader) {
        // Reads the typename, then the rating through the custom-type path; the cast mirrors the
        // one in the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new EditorialReview(__typename, rating);
      }
    }
  }

  /**
   * User rating score and count inside Series stats, with score before count and the base 5
   * argument on score.
   */
  public static class UserRating1 {
    /**
     * Same descriptors as UserRating2; only the owning class and its parent differ.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Double score;

    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order is score then count, the reverse of the press review constructors.
     */
    public UserRating1(@NotNull String __typename, @Nullable Double score, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes score as a double at index 1 and count as an int at index 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating1{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Boxed Double and Integer comparisons with null treated as equal only to null.
      if (o instanceof UserRating1) {
        UserRating1 that = (UserRating1) o;
        return this.__typename.equals(that.__typename)
         && (this.score == null ? that.score == null : this.score.equals(that.score))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * Folds typename, score and count in that order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads score before count, following descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRating1> {
      @Override
      public UserRating1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new UserRating1(__typename, score, count);
      }
    }
  }

  /**
   * Review summary inside Movie stats: an ordered list of integers and a count.
   */
  public static class UserReview {
    /**
     * The list element type is fixed only by the Mapper's readInt per element.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("distribution", "distribution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<Integer> distribution;

    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference passed in; it is never copied here.
     */
    public UserReview(@NotNull String __typename, @Nullable List<Integer> distribution,
        @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distribution = distribution;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes typename, the distribution list element by element, then count.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], distribution, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Integer $item : distribution) {
                listItemWriter.writeInt($item);
              }
            }
          });
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public List<Integer> distribution() {
      return this.distribution;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserReview{"
          + "__typename=" + __typename + ", "
          + "distribution=" + distribution + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    /**
     * The order of list elements matters for equality, because List.equals compares position by
     * position.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserReview) {
        UserReview that = (UserReview) o;
        return this.__typename.equals(that.__typename)
         && (this.distribution == null ? that.distribution == null : this.distribution.equals(that.distribution))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * A null list and a null count each add 0 to the fold, so two such objects hash alike when
     * their typenames match.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (distribution == null) ? 0 : distribution.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one Movie userReview object, with no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<UserReview> {
      @Override
      public UserReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> distribution = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer count = reader.readInt($responseFields[2]);
        return new UserReview(__typename, distribution, count);
      }
    }
  }

  /**
   * Press review count and score inside Movie stats. count comes first and score carries the base
   * 5 argument, as in PressReview1.
   */
  public static class PressReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer count;

    @Nullable
    public final Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes count before score; the Mapper passes them in that order.
     */
    public PressReview(@NotNull String __typename, @Nullable Integer count, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.score = score;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes count then score, matching indexes 1 and 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeDouble($responseFields[2], score);
        }
      };
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReview{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "score=" + score
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReview) {
        PressReview that = (PressReview) o;
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.score == null ? that.score == null : this.score.equals(that.score));
      }
      return false;
    }

    /**
     * Folds count before score, the same order as the descriptors.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars in descriptor order; each nullable one stays null when the reply has
     * no value.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReview> {
      @Override
      public PressReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Double score = reader.readDouble($responseFields[2]);
        return new PressReview(__typename, count, score);
      }
    }
  }

  /**
   * User rating score and count inside Movie stats, with the base 5 argument on score.
   */
  public static class UserRating {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Double score;

    @Nullable
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order is score then count.
     */
    public UserRating(@NotNull String __typename, @Nullable Double score, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.count = count;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes score at index 1 and count at index 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Nullable
    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating{"
          + "__typename=" + __typename + ", "
          + "score=" + score + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRating) {
        UserRating that = (UserRating) o;
        return this.__typename.equals(that.__typename)
         && (this.score == null ? that.score == null : this.score.equals(that.score))
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    /**
     * Three-field fold in the order typename, score, count.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads score as a double and count as an int.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRating> {
      @Override
      public UserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new UserRating(__typename, score, count);
      }
    }
  }

  /**
   * Stats for a Movie: press review, user rating and user review. It has the same layout as
   * Stats1, but its child types belong to the Movie branch.
   */
  public static class Stats {
    /**
     * Four descriptors; indexes 1 to 3 are used by the marshaller and the Mapper for the three
     * sub-objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userReview", "userReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final PressReview pressReview;

    @Nullable
    public final UserRating userRating;

    @Nullable
    public final UserReview userReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps each sub-object as read; any of the three can be null.
     */
    public Stats(@NotNull String __typename, @Nullable PressReview pressReview,
        @Nullable UserRating userRating, @Nullable UserReview userReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pressReview = pressReview;
      this.userRating = userRating;
      this.userReview = userReview;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes the typename, then each sub-object through its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pressReview != null ? pressReview.marshaller() : null);
          writer.writeObject($responseFields[2], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[3], userReview != null ? userReview.marshaller() : null);
        }
      };
    }

    @Nullable
    public PressReview pressReview() {
      return this.pressReview;
    }

    @Nullable
    public UserRating userRating() {
      return this.userRating;
    }

    @Nullable
    public UserReview userReview() {
      return this.userReview;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "pressReview=" + pressReview + ", "
          + "userRating=" + userRating + ", "
          + "userReview=" + userReview
          + "}";
      }
      return $toString;
    }

    /**
     * Equality recurses into PressReview, UserRating and UserReview, so the whole subtree has to
     * match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        return this.__typename.equals(that.__typename)
         && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview))
         && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating))
         && (this.userReview == null ? that.userReview == null : this.userReview.equals(that.userReview));
      }
      return false;
    }

    /**
     * Each nested hash is itself cached, so computing this one calls into at most three other
     * cached values.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (userReview == null) ? 0 : userReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers for the Movie stats subtree, created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats> {
      public final PressReview.Mapper pressReviewFieldMapper = new PressReview.Mapper();

      public final UserRating.Mapper userRatingFieldMapper = new UserRating.Mapper();

      public final UserReview.Mapper userReviewFieldMapper = new UserReview.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PressReview pressReview = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PressReview>() {
          @Override
          public PressReview read(ResponseReader reader) {
            return pressReviewFieldMapper.map(reader);
          }
        });
        final UserRating userRating = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserRating>() {
          @Override
          public UserRating read(ResponseReader reader) {
            return userRatingFieldMapper.map(reader);
          }
        });
        final UserReview userReview = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserReview>() {
          @Override
          public UserReview read(ResponseReader reader) {
            return userReviewFieldMapper.map(reader);
          }
        });
        return new Stats(__typename, pressReview, userRating, userReview);
      }
    }
  }

  /**
   * Common view of the four node variants: each exposes its typename and can marshal itself.
   * Callers check the runtime class (AsMovie, AsSeries, AsSeason or AsNode) to reach the fields of
   * a variant.
   */
  public interface Node {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the variant by trying the fragments in a fixed order and returning the first one that
     * yields a value.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Each entry is a fragment on __typename with a type condition naming one concrete type. The
       * reader runs the nested mapper only when the node's typename meets that condition, and
       * otherwise returns null.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Series"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Season"})))
      };

      /**
       * One mapper per variant, including the AsNode fallback, all created with this Node.Mapper
       * and reused across calls.
       */
      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      public final AsSeason.Mapper asSeasonFieldMapper = new AsSeason.Mapper();

      public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        // Returning as soon as one fragment matches keeps the later fragment reads from running.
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
        // Reached only when none of the three fragments matched; builds an AsNode from the
        // typename alone.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Holds the single $id variable of the query, both as a field and as an entry in an ordered
   * value map.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    /**
     * LinkedHashMap keeps insertion order; here it holds one entry, keyed "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the id without a null check; the query constructor and the Builder both check it
     * before calling here.
     */
    public Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public String id() {
      return id;
    }

    /**
     * Returns a read-only view of the same map on every call, so callers cannot add variables or
     * change the id through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id as the custom scalar ID, so the adapter for that scalar in the given
     * ScalarTypeAdapters decides its JSON form.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Mutable helper that collects the id before building; id stays null until id(...) is called.
   */
  public static final class Builder {
    private @NotNull String id;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained; a null argument is accepted here and rejected only by
     * build().
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws with "id == null" when id was never set or was set to null; otherwise builds the
     * query, whose constructor checks again.
     */
    public ProductionStatsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductionStatsQuery(id);
    }
  }

  /**
   * Root of the parsed reply: the node field, which is null when the reply holds no node for the
   * id.
   */
  public static class Data implements Operation.Data {
    /**
     * The node descriptor records its argument as a reference to the operation variable id (kind
     * Variable, variableName id) rather than a literal value, matching node(id: $id) in the query.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No typename here; node is stored as given and may be null.
     */
    public Data(@Nullable Node node) {
      this.node = node;
    }

    @Nullable
    public Node node() {
      return this.node;
    }

    /**
     * Delegates to the chosen variant's marshaller, so the written shape follows the runtime class
     * of node.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both nodes are null or the nodes are equal, which in turn
     * needs the same variant class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * With a null node h stays 1 * 1000003 = 1000003; otherwise it is 1000003 XOR the hash of the
     * variant.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point returned by responseFieldMapper(); it holds the Node.Mapper that picks the
     * variant.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the node object and hands it to Node.Mapper; a null node in the reply leaves
        // Data.node null.
        final Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Data(node);
      }
    }
  }
}
